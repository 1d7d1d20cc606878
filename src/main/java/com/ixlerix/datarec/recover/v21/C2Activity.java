/*
 * Shows its layout, loads a newly built ConfigE, and runs eleven value-returning methods from
 * runAllChecks. Four of the methods share one body: parse "133.33f" and fall back to 1.0f on an
 * exception. Every result depends only on literals, so no call affects another and the order in
 * runAllChecks changes nothing.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.common.core.config.ConfigE;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class C2Activity extends Activity {

    /**
     * Returns true, because the new list has no elements.
     */
    public Boolean isListEmpty() {
        java.util.List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    /**
     * Converts 12.3333f to an exact BigDecimal and rounds it half-even to two places, giving
     * 12.33. It then converts that back to a float.
     */
    public Float roundToTwoDecimals() {
        BigDecimal dec = new BigDecimal(12.3333f);
        return dec.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The f suffix is part of the grammar Float.parseFloat accepts, so this returns 133.33f and
     * the catch is not entered.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Worked values for a/p and b/p: 2133 and 2112 at p=1, 266 and 264 at p=8, 133 and 132 at
     * p=16. Only at p=16 are both below 1213 and 244, so 16 is returned.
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

    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Produces "1212" by appending the integer and an empty string.
     */
    public String formatNumberText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float readFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Returns true.
     */
    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    /**
     * Yields 16, the same as findPowerOfTwo.
     */
    public int computePowerOfTwo() {
        int total = 2133;
        int block = 2112;
        int limit = 1213;
        int safe = 244;
        int scale = 1;
        // Doubles the divisor until both quotients drop below their limits
        while ((total / scale) >= limit || (block / scale) >= safe) scale *= 2;
        return scale;
    }

    public void runAllChecks() {
        isListEmpty();
        roundToTwoDecimals();
        parseFloatOrDefault();
        findPowerOfTwo();
        readFloatOrDefault();
        formatNumberText();
        readFloatFallback();
        isEnabled();
        computePowerOfTwo();
        formatLabelText();
        parseFloatSafe();
    }

    public String formatLabelText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_c2);
        ConfigE config = new ConfigE();
        config.load();
        runAllChecks();
    }
}
