/*
 * Loads its layout, runs a helper, and calls runChecks, which goes through constant-valued
 * methods. These are integer loops, BigDecimal rounding, float parsing, throwaway formatters and
 * fixed booleans. No method here reads or stores fields, so changing the order inside runChecks
 * does not alter any return value.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import stubs.support.shared.common.bb27.A0Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class A0Activity extends Activity {

    public int findAlbumStep() {
        int i = 1;
        final int k = 2133;
        final int k2 = 2112;
        while (true) {
            // Integer division truncates. i doubles through 1, 2, 4 and 8 while 2112/i stays at
            // 244 or above (264 at i=8). At 16 the quotients are 133 and 132, so the loop exits
            // and the method returns 16.
            if ((k / i < 1213) && (k2 / i < 244)) {
                break;
            }
            i *= 2;
        }

        return i;
    }

    public Float roundThumbRatio() {
        // Widening 12.3333F gives a value just under 12.3333, and setScale(2, ROUND_HALF_EVEN)
        // turns it into 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundCoverRatio() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean markAlbumTrace() {
        boolean cool_antecendent=true;
        new Throwable();
        return cool_antecendent;
    }

    public void runChecks() {
        findAlbumStep();
        roundThumbRatio();
        roundCoverRatio();
        markAlbumTrace();
        isAlbumHidden();
        buildAlbumCount();
        buildAlbumSize();
        readAlbumScore();
        readAlbumPeak();
        parseAlbumRatio();
        parseAlbumLimit();
    }

    public Boolean isAlbumHidden() {
        return false;
    }

    public String buildAlbumCount() {
        // The formatter is never applied. The result is always the text form of 1212.
        new DecimalFormat("###.0");
        return 1212+"";}

    public String buildAlbumSize() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float readAlbumScore() {
        return Float.parseFloat(String.valueOf("1233.33f"));
    }

    public Float readAlbumPeak() {
        return Float.parseFloat(String.valueOf("1233.33f"));
    }

    public Float parseAlbumRatio() {
        // The f suffix is accepted by Float.parseFloat, so the result is 133.33 and the catch
        // branch returning 1.0 is not reached.
        try { return Float.parseFloat(String.valueOf("133.33f")); }
        catch(Exception e) { return (float) 1.0;}
    }

    public Float parseAlbumLimit() {
        try { return Float.parseFloat(String.valueOf("133.33f")); }
        catch(Exception e) { return (float) 1.0;}
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, which the framework requires to run before the layout is
        // set.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_a0);
        A0Helper obj = new A0Helper();
        obj.run();
        runChecks();
    }
}
