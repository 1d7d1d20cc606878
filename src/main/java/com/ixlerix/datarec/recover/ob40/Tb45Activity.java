/*
 * Tb45Activity sets its layout, runs its companion and then calls runAll, which invokes eleven
 * helpers that each build a fixed result from literals. The results are a power-of-two scale,
 * parsed floats, a number string and constant flags. The class declares no fields, so the helpers
 * share no state and each result depends only on its own literals.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.common.companions.Tb45Companion;

public class Tb45Activity extends Activity {
    // Doubles the divisor until both quotients drop below their limits.
    public int findScale1() {
        // Trace: scale 1 gives quotients 2133 and 2112, 2 gives 1066 and 1056, 4 gives 533 and
        // 528, 8 gives 266 and 264, and 16 gives 133 and 132, the first step where both tests
        // fail, so 16 is returned.
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
        return scale;
    }

    public int findScale2() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
        return scale;
    }

    public String formatNumber() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        // String concatenation turns the int 1212 into the text 1212.
        return 1212 + "";
    }

    public int findScale3() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
        return scale;
    }

    public Float readFloat1() {
        String text = "1233.33f";
        // Float.parseFloat accepts a trailing f suffix, so this yields 1233.33f rather than
        // throwing NumberFormatException.
        return Float.parseFloat(text);
    }

    public Boolean isDisabled1() {
        return false;
    }
    public Boolean isDisabled2() {
        return false;
    }

    public Float readFloatOrDefault() {
        // The text parses to 133.33f because the f suffix is accepted; 1.0f comes back only if
        // parsing throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float readFloat2() {
        String text = "1233.33f";
        return Float.parseFloat(text);
    }

    public void runAll() {
        findScale1();
        findScale2();
        formatNumber();
        findScale3();
        readFloat1();
        isDisabled1();
        isDisabled2();
        readFloatOrDefault();
        readFloat2();
        isListEmpty();
        readFloat3();
    }

    public Boolean isListEmpty() {
        java.util.List list = new java.util.ArrayList();
        // A newly built list has size 0, so this returns true.
        return list.size() <= 0;
    }

    public Float readFloat3() {
        String text = "1233.33f";
        return Float.parseFloat(text);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before any other setup and throws if an Activity skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_tb45);
        Tb45Companion c = new Tb45Companion();
        // runAll starts only after the companion's run call has returned.
        c.run();
        runAll();
    }
}
