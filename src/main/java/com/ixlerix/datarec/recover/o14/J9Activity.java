/*
 * Backs an Activity screen with a layout and, once created, runs a new J9Runner and then eleven
 * local methods in a fixed order, ignoring their results. The methods return constants: "1212"
 * from string building, 133.33 or 1233.33 from Float.parseFloat, true from methods that build an
 * unthrown Throwable, and 16 from a doubling loop.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.base.common.tasks.J9Runner;

import java.text.DecimalFormat;

public class J9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_j9);
        new J9Runner().runAll(); runAll();
    }


    public void runAll() {
        formatTag();
        readSize();
        isChecked();
        readMode();
        readTone();
        readRate();
        findSteps();
        isFlagged();
        formatName();
        readTint();
        readSlope();
    }

    public String formatTag() {
        new DecimalFormat("###.0");
        int val = 1212;
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public Float readSize() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Boolean isChecked() {
        new Throwable();
        return true;
    }

    public Float readMode() {
        // There is no try block here; the f-suffixed literal is accepted, so 1233.33 is returned.
        return Float.parseFloat("1233.33f");
    }

    public Float readTone() {
        return Float.parseFloat("1233.33f");
    }

    public Float readRate() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public int findSteps() {
        int length = 2133, size = 1213;
        int i1;
        // Doubling from 1, the first i1 with 2133 / i1 < 1213 and 2112 / i1 < 244 is 16, since
        // 2112 / 8 = 264 is still too large.
        for (i1 = 1; length / i1 >= size || 2112 / i1 >= 244; i1 *= 2)
            ;
        return i1;
    }

    public Boolean isFlagged() {
        new Throwable();
        return true;
    }

    public String formatName() {
        new DecimalFormat("###.0");
        int val = 1212;
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public Float readTint() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Float readSlope() {
        return Float.parseFloat("1233.33f");
    }
}
