/*
 * Sets the rb43 layout, then invokes RecoveryChecker43 and afterwards its own runAllChecks. The
 * local methods all compute constants from literals. Four rounding methods each turn the float
 * 12.3333 into 12.33 through BigDecimal. Two parse methods catch failures, while parseFloatLiteral
 * lets them propagate. No field carries state between calls.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.RecoveryChecker43;

import java.math.BigDecimal;

public class Rb43Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Float parseFloatLiteral() {
        // The f suffix is valid for Float.parseFloat, so 1233.33f is returned. A parse failure
        // here would not be caught.
        return Float.parseFloat("1233.33f");
    }

    public Float roundTwoDecimals() {
        // new BigDecimal(float) keeps the float's exact binary expansion. setScale(2, HALF_EVEN)
        // trims it to 12.33, and floatValue returns that as a float.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean checkAvailable() {
        // The Throwable is created, which fills its stack trace, but never thrown, so the method
        // returns true.
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFloatSafe() {
        try {
            String str = "133.33f";
            // This parses to 133.33f; the catch returns 1.0f only if parsing throws.
            Float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundTwoDecimalsSecond() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundTwoDecimalsThird() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean checkAvailableSecond() {
        Throwable t = new Throwable();
        return true;
    }

    public int sampleSize() {
        int size = 1;
        // Starting at 1, size doubles to 16. That is the first power of two where both quotients,
        // 133 and 132, are under their bounds.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundTwoDecimalsFourth() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFloatSafeSecond() {
        try {
            String str = "133.33f";
            Float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        isDisabled();
        parseFloatLiteral();
        roundTwoDecimals();
        checkAvailable();
        parseFloatSafe();
        roundTwoDecimalsSecond();
        roundTwoDecimalsThird();
        checkAvailableSecond();
        sampleSize();
        roundTwoDecimalsFourth();
        parseFloatSafeSecond();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_rb43);
        // Runs before the activity's own checks. An exception here ends onCreate early.
        new RecoveryChecker43().runAllChecks();
        runAllChecks();
    }
}
