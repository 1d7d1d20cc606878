/*
 * In onCreate the activity shows its layout, runs F5Checks and then runs its own set of methods
 * through runAllChecks, ignoring each return value. Each method depends only on literals and local
 * objects and writes no fields. Three of the methods return true, and the others return false,
 * parsed floats, a fixed string, an empty-list result, a rounding and a power of two.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.activity.checks.F5Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class F5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_f5);
        new F5Checks().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        findPowerOfTwo();
        alwaysFalse();
        parseFloatOrDefault();
        parseSampleFloat();
        alwaysTrue();
        alwaysTrueAlt();
        alwaysTrueThird();
        sampleText();
        isListEmpty();
        parseSampleFloatAlt();
        roundToTwoDecimals();
    }

    public int findPowerOfTwo() {
        int divisor = 1;
        // Integer division ends the loop at 16: 2133/16 = 133 < 1213 and 2112/16 = 132 < 244. At
        // 8, 2112/8 = 264 still satisfies the second test.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * "133.33f" is a valid float string thanks to the f suffix, so 133.33 is returned. 1.0f is
     * used only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueAlt() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueThird() {
        new Throwable();
        return true;
    }

    /**
     * Builds the string "1212" by concatenating the int 1212 with an empty string.
     */
    public String sampleText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Since the list is created empty in this method, size() is 0 and true is returned.
     */
    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSampleFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * 12.3333f widens exactly to about 12.33329964, and rounding half-even to two decimals returns
     * 12.33.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }
}
