/*
 * Inflates its layout, creates and loads a ConfigG, then calls eleven methods via runAllChecks.
 * Three return true unconditionally, four parse "133.33f" with a 1.0f fallback, and one parses
 * "1233.33f". Two round 12.3333f to 12.33f, and one doubles a divisor to 16. None keeps state, so
 * repeated runs give identical results.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.common.core.config.ConfigG;

import java.math.BigDecimal;

public class D3Activity extends Activity {

    public Boolean checkFlagSet() {
        new Throwable();
        return true;
    }

    public Float roundToTwoDecimals() {
        BigDecimal dec = new BigDecimal(12.3333f);
        return dec.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    /**
     * Returns true.
     */
    public Boolean isHidden() {
        new Throwable();
        return true;
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Ends at 16. Doubling stops once 2133/p < 1213 and 2112/p < 244, which first holds at p=16,
     * where the quotients are 133 and 132.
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

    public Float readFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Yields 133.33f, because the trailing f is a valid suffix. The 1.0f fallback runs only if
     * parsing fails.
     */
    public Float readFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        checkFlagSet();
        roundToTwoDecimals();
        isEnabled();
        isHidden();
        parseFloatOrDefault();
        findPowerOfTwo();
        readFloatFallback();
        parseFixedFloat();
        readFloatSafe();
        readFloatOrDefault();
        roundFloatValue();
    }

    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Same as roundToTwoDecimals: half-even rounding of 12.3333f at scale 2 gives 12.33f.
     */
    public Float roundFloatValue() {
        BigDecimal dec = new BigDecimal(12.3333f);
        return dec.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_d3);
        ConfigG config = new ConfigG();
        config.load();
        runAllChecks();
    }
}
