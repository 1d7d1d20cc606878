/*
 * Sets its layout, loads a new ConfigF, then has runAllChecks call eleven methods, each returning
 * a value fixed by its own literals. Three of them parse "1233.33f", and two parse "133.33f" with
 * a 1.0f fallback. The rest round 12.3333f, double a divisor to 16, test an empty list, build
 * "1212" or return a constant boolean.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.common.core.config.ConfigF;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Cb28Activity extends Activity {

    /**
     * Rounding the exact value of 12.3333f half-even to two decimals gives 12.33, returned as
     * 12.33f.
     */
    public Float roundToTwoDecimals() {
        BigDecimal dec = new BigDecimal(12.3333f);
        return dec.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * p doubles from 1 to 16. At p=8, 2112/8=264 is still at least 244. At p=16 the quotients 133
     * and 132 are both below their limits, so 16 is returned.
     */
    public int findPowerOfTwo() {
        int a = 2133;
        int b = 2112;
        int c = 1213;
        int d = 244;
        int p = 1;
        // Doubles the divisor until both quotients drop below their limits
        while ((a / p) >= c || (b / p) >= d) p *= 2;
        return p;
    }

    /**
     * Returns true, because the freshly made list is empty.
     */
    public Boolean isListEmpty() {
        java.util.List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Float readFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatNumberText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * Returns 1233.33f, since parseFloat accepts the trailing f.
     */
    public Float readFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Falls back to 1.0f only if parsing throws. With "133.33f" it returns 133.33f.
     */
    public Float readFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        roundToTwoDecimals();
        parseFixedFloat();
        findPowerOfTwo();
        isListEmpty();
        readFixedFloat();
        parseFloatOrDefault();
        formatNumberText();
        readFloatValue();
        readFloatFallback();
        isValidFlag();
        isDisabled();
    }

    /**
     * Always returns true.
     */
    public Boolean isValidFlag() {
        new Throwable();
        return true;
    }

    /**
     * Always returns false.
     */
    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_cb28);
        ConfigF config = new ConfigF();
        config.load();
        runAllChecks();
    }
}
