/*
 * Xb49Activity sets its layout, runs its companion and then calls runAll, which invokes eleven
 * helpers with constant results. These are false and true flags, a two-place rounded decimal and
 * parsed floats. The class has no fields, so the helpers are independent of each other.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.common.companions.Xb49Companion;

public class Xb49Activity extends Activity {
    public Boolean isDisabled1() {
        return false;
    }

    public Boolean checkFlag1() {
        new Throwable();
        // Returns the constant true.
        return true;
    }

    public Float roundValue1() {
        // The BigDecimal takes the float literal's exact binary value, very close to 12.3333.
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        // Half-even rounding at scale 2 gives 12.33, since the third decimal 3 is below 5.
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readFloat1() {
        String text = "1233.33f";
        // Float.parseFloat accepts the trailing f, giving 1233.33f.
        return Float.parseFloat(text);
    }

    public Float readFloatOrDefault1() {
        // Parsing succeeds with 133.33f, so 1.0f is returned only if it throws.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Boolean checkFlag2() {
        new Throwable();
        return true;
    }

    public Float readFloatOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1.0f; }
    }

    public Float readFloat2() {
        String text = "1233.33f";
        return Float.parseFloat(text);
    }

    public Boolean isDisabled2() {
        return false;
    }

    public void runAll() {
        isDisabled1();
        checkFlag1();
        roundValue1();
        readFloat1();
        readFloatOrDefault1();
        checkFlag2();
        readFloatOrDefault2();
        readFloat2();
        isDisabled2();
        isDisabled3();
        roundValue2();
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Float roundValue2() {
        java.math.BigDecimal bd = new java.math.BigDecimal(12.3333f);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android needs super.onCreate called first and throws if an Activity omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_xb49);
        Xb49Companion c = new Xb49Companion();
        // The helpers run only once the companion's run has returned.
        c.run();
        runAll();
    }
}
