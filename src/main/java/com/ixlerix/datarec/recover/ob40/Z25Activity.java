/*
 * Z25Activity sets its layout, runs its companion and then calls runAll, which invokes eleven
 * helpers whose results come only from literals. These are false and true flags, a power-of-two
 * scale, two-place rounded decimals, empty-list checks and parsed floats. The class keeps no
 * fields, so calling the helpers in another order returns the same values.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.common.companions.Z25Companion;

public class Z25Activity extends Activity {
    public Boolean isDisabled1() {
        return false;
    }

    // Doubles the divisor until both quotients drop below their limits.
    public int findScale1() {
        // Trace: doubling from 1 reaches 8, where 2112 / 8 = 264 is still at least 244. At 16 the
        // quotients 133 and 132 both fall short, so the method returns 16.
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) scale *= 2;
        return scale;
    }

    public Float roundValue1() {
        // The BigDecimal takes the float literal's exact binary value, just around 12.3333.
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        // Half-even rounding to scale 2 gives 12.33, since the digit after is 3.
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean isListEmpty1() {
        java.util.List list = new java.util.ArrayList();
        // A fresh list has size 0, so the check returns true.
        return list.size() <= 0;
    }

    public Float readFloatOrDefault1() {
        // Float.parseFloat accepts the f suffix and returns 133.33f; only an exception would
        // produce 1.0f.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float readFloatOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float roundValue2() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty2() {
        java.util.List list = new java.util.ArrayList();
        return list.size() <= 0;
    }

    public void runAll() {
        isDisabled1();
        findScale1();
        roundValue1();
        isDisabled2();
        isListEmpty1();
        readFloatOrDefault1();
        readFloatOrDefault2();
        roundValue2();
        isListEmpty2();
        checkFlag1();
        readFloatOrDefault3();
    }

    public Boolean checkFlag1() {
        new Throwable();
        // Returns the constant true.
        return true;
    }

    public Float readFloatOrDefault3() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate first in an Activity override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_z25);
        Z25Companion c = new Z25Companion();
        // The companion's run returns before runAll calls the helpers.
        c.run();
        runAll();
    }
}
