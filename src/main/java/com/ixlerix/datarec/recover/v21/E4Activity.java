/*
 * Sets a layout, creates a ConfigI and loads it, then has runAllChecks run eleven methods whose
 * return values are all fixed by literals. Two doubling loops give 16, two rounding methods give
 * 12.33f, and two list checks give true. Three string builders give "1212", one parse gives
 * 133.33f, and one method gives false.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.base.common.core.config.ConfigI;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class E4Activity extends Activity {

    /**
     * Doubling stops at the first p where 2133/p < 1213 and 2112/p < 244. The second test still
     * holds at p=8 (264), so the answer is 16.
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
     * Returns true, since the new list holds nothing.
     */
    public Boolean isListEmpty() {
        java.util.List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public String formatNumberText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * Same loop under different names, returning 16.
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

    /**
     * 12.3333f rounded half-even to two decimals is 12.33, which floatValue returns as 12.33f.
     */
    public Float roundToTwoDecimals() {
        BigDecimal dec = new BigDecimal(12.3333f);
        return dec.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Same test as isListEmpty, so it always returns true.
     */
    public Boolean checkListEmpty() {
        java.util.List<String> items = new ArrayList<>();
        return items.size() <= 0;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundFloatValue() {
        BigDecimal dec = new BigDecimal(12.3333f);
        return dec.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * "133.33f" parses to 133.33f because the f suffix is allowed. The catch gives 1.0f only when
     * parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        findPowerOfTwo();
        isListEmpty();
        formatNumberText();
        computePowerOfTwo();
        roundToTwoDecimals();
        checkListEmpty();
        isDisabled();
        roundFloatValue();
        parseFloatOrDefault();
        formatLabelText();
        buildNumberString();
    }

    public String formatLabelText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * Returns "1212", as formatLabelText does.
     */
    public String buildNumberString() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_e4);
        ConfigI config = new ConfigI();
        config.load();
        runAllChecks();
    }
}
