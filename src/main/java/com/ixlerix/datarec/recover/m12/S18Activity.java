/*
 * Inflates the s18 layout, runs RecoveryChecker18, then its own runAllChecks. The local methods
 * rely only on literals, so each returns a constant: 16, false, 12.33f, "1212", true, 133.33f or
 * 1233.33f. runAllChecks calls parseFloatLiteral and parseFloatLiteralSecond, which are declared
 * below it; Java resolves methods regardless of declaration order.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.RecoveryChecker18;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class S18Activity extends Activity {

    public int sampleSize() {
        int size = 1;
        // Loop trace: sizes 1, 2, 4, 8 keep at least one quotient at or above its bound
        // (2112/8=264 ≥ 244). At 16 both fail, so 16 is returned.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundTwoDecimals() {
        // The float's binary value near 12.3333 is rounded half-even to two decimals, giving
        // 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Float roundTwoDecimalsSecond() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFloatSafe() {
        try {
            String str = "133.33f";
            // Java's parser accepts the f suffix, so the result is 133.33f. On an exception, 1.0f
            // is returned.
            Float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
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
        sampleSize();
        isDisabled();
        roundTwoDecimals();
        formatText();
        checkAvailable();
        isDisabledSecond();
        roundTwoDecimalsSecond();
        parseFloatSafe();
        parseFloatSafeSecond();
        parseFloatLiteral();
        parseFloatLiteralSecond();
    }

    public Float parseFloatLiteral() {
        // There is no try block, so a parse error would propagate through runAllChecks. This
        // string gives 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatLiteralSecond() {
        return Float.parseFloat("1233.33f");
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_s18);
        // The checker runs to completion before the local checks start.
        new RecoveryChecker18().runAllChecks();
        runAllChecks();
    }
}
