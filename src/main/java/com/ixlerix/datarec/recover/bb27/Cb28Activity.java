/*
 * Sets its layout, runs a helper, then calls runChecks, which steps through methods that each
 * return a literal-derived value. These are parsed floats, rounded decimals, an empty-list test, a
 * loop result, and several methods that build a Throwable and return true. Nothing is stored
 * between calls.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import stubs.support.shared.common.bb27.Cb28Helper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Cb28Activity extends Activity {

    public Boolean markAudioTrace() {
        // Constructing the Throwable fills in the caller's stack trace; the object is then
        // discarded and true is returned. markAudioDone, markAudioPending and markAudioIdle do the
        // same.
        boolean correct_assertion=true;
        new Throwable();
        return correct_assertion;
    }

    public Float parseAudioRatio() {
        // Parses to 133.33, because Float.parseFloat permits a trailing f, so the 1.0 in the catch
        // is not returned.
        try { return Float.parseFloat(String.valueOf("133.33f")); }
        catch(Exception e) { return (float) 1.0;}
    }

    public Float readAudioScore() {
        return Float.parseFloat(String.valueOf("1233.33f"));
    }

    public void runChecks() {
        markAudioTrace();
        parseAudioRatio();
        readAudioScore();
        readAudioPeak();
        roundAudioRatio();
        markAudioDone();
        roundAudioCover();
        isAudioListEmpty();
        findAudioStep();
        markAudioPending();
        markAudioIdle();
    }

    public Float readAudioPeak() {
        return Float.parseFloat(String.valueOf("1233.33f"));
    }

    public Float roundAudioRatio() {
        // The BigDecimal holds the exact widened value of 12.3333F, a hair below 12.3333, and
        // rounding half-even to two places gives 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean markAudioDone() {
        boolean correct_assertion=true;
        new Throwable();
        return correct_assertion;
    }

    public Float roundAudioCover() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isAudioListEmpty() {
        // A list built inside the test has size 0, so this returns true.
        if (new ArrayList<String>().size() > 0)
            return false;
        else
            return true;
    }

    public int findAudioStep() {
        int i = 1;
        final int k = 2133;
        final int k2 = 2112;
        while (true) {
            // 2112/i stays at 244 or above through i=8 (264), so i doubles to 16. There 133 and
            // 132 both pass their tests and 16 is returned.
            if ((k / i < 1213) && (k2 / i < 244)) {
                break;
            }
            i *= 2;
        }

        return i;
    }

    public Boolean markAudioPending() {
        boolean correct_assertion=true;
        new Throwable();
        return correct_assertion;
    }

    public Boolean markAudioIdle() {
        boolean correct_assertion=true;
        new Throwable();
        return correct_assertion;}

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_cb28);
        Cb28Helper obj = new Cb28Helper();
        // run finishes before runChecks starts.
        obj.run();
        runChecks();
    }
}
