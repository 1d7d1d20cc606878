/*
 * On creation it sets the layout, calls Db29Checks and then its own runAllChecks. That method runs
 * each local computation once in a fixed order and ignores the results. The computations cover
 * constant Booleans, parsing with a fallback, empty-list tests, rounding, a power-of-two search
 * and a fixed string. No method here keeps state, so every call produces the same value.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.activity.checks.Db29Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_db29);
        new Db29Checks().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        alwaysFalse();
        parseFloatOrDefault();
        isListEmpty();
        findPowerOfTwo();
        roundToTwoDecimals();
        roundToTwoDecimalsAlt();
        sampleText();
        parseFloatOrDefaultAlt();
        alwaysTrue();
        alwaysTrueAlt();
        isListEmptyAlt();
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * The f suffix is valid for parseFloat, so the try branch returns 133.33. 1.0f is returned
     * only if parsing throws, and parseFloatOrDefaultAlt does the same.
     */
    public Float parseFloatOrDefault() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The list is new and empty, so the check passes and true is returned, and isListEmptyAlt
     * returns true as well.
     */
    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwo() {
        int divisor = 1;
        // Integer quotients decide when to stop. 2112/8 = 264 keeps the loop running, then at 16
        // both 2133/16 = 133 and 2112/16 = 132 fall short, so 16 is returned.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    /**
     * 12.3333f is held exactly as about 12.33329964, and half-even rounding to two places gives
     * 12.33. The Alt version repeats this.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float roundToTwoDecimalsAlt() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    /**
     * The int-plus-empty-string concatenation gives the string "1212".
     */
    public String sampleText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatOrDefaultAlt() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueAlt() {
        new Throwable();
        return true;
    }

    public Boolean isListEmptyAlt() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }
}
