/*
 * Sets the activity's layout, builds and loads a ConfigH, then calls eleven methods from
 * runAllChecks that each compute a constant result. Three float parses give 1233.33f, and two
 * parses with a 1.0f fallback give 133.33f. Two doubling loops give 16, rounding gives 12.33f, and
 * the remaining calls return "1212", true and false.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.common.core.config.ConfigH;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Db29Activity extends Activity {

    /**
     * Float.parseFloat accepts a trailing f, so this returns 1233.33f.
     */
    public Float parseFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * With a=2133 and b=2112, the divisor doubles 1, 2, 4, 8, 16. At p=8 the second quotient, 264,
     * is still at least 244. At p=16 both quotients (133 and 132) are below their limits, so 16 is
     * returned.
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
     * A new empty list has size 0, so this returns true.
     */
    public Boolean isListEmpty() {
        java.util.List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Takes the exact BigDecimal of 12.3333f and rounds it half-even to two places, giving 12.33.
     * That is converted back to 12.33f.
     */
    public Float roundToTwoDecimals() {
        BigDecimal dec = new BigDecimal(12.3333f);
        return dec.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readFixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatFallback() {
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

    public void runAllChecks() {
        parseFixedFloat();
        isDisabled();
        findPowerOfTwo();
        isListEmpty();
        parseFloatOrDefault();
        roundToTwoDecimals();
        readFixedFloat();
        readFloatFallback();
        formatNumberText();
        parseFloatSafe();
        computePowerOfTwo();
    }

    /**
     * Has no catch, so a parse failure here would propagate to the caller. With this literal it
     * returns 1233.33f.
     */
    public Float parseFloatSafe() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 16, matching findPowerOfTwo.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_db29);
        ConfigH config = new ConfigH();
        config.load();
        runAllChecks();
    }
}
