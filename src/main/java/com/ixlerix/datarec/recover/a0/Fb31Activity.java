/*
 * Applies its layout on creation, runs Fb31Checks and then calls its own eleven methods in a fixed
 * order, dropping every result. The methods use no fields, so each returns the same
 * constant-derived value each time. Three parse the same float string, three return false, two
 * return true and two round the same float, and one checks a newly made empty list.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.activity.checks.Fb31Checks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Fb31Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_fb31);
        new Fb31Checks().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        parseSampleFloat();
        alwaysFalse();
        alwaysTrue();
        alwaysFalseAlt();
        isListEmpty();
        alwaysFalseThird();
        alwaysTrueAlt();
        parseSampleFloatAlt();
        roundToTwoDecimals();
        parseSampleFloatThird();
        roundToTwoDecimalsAlt();
    }

    /**
     * The f suffix is legal input for parseFloat, so this returns 1233.33f, as do the Alt and
     * Third variants.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalseAlt() {
        return false;
    }

    /**
     * The ArrayList is new, so its size is 0 and the method returns true.
     */
    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysFalseThird() {
        return false;
    }

    public Boolean alwaysTrueAlt() {
        new Throwable();
        return true;
    }

    public Float parseSampleFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The float widens to about 12.33329964, and half-even rounding to scale 2 gives 12.33.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Float parseSampleFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Performs the same steps as roundToTwoDecimals and returns 12.33.
     */
    public Float roundToTwoDecimalsAlt() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }
}
