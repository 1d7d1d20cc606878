/*
 * When created, this screen sets the Ob40 layout, runs Ob40Checks.runAllChecks and then its own
 * runAllChecks, which calls eleven local methods in listed order. All values come from literals
 * inside each method, so no state carries between calls and every method returns the same
 * constant.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.checks.Ob40Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Ob40Activity extends Activity {
    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        boolean enable = true;
        // The flag is fixed at true, so true is returned on every call.
        if (enable) return true;
        else return false;
    }

    public Float readFallbackFloat() {
        String valueStr = "133.33f";
        try {
            // parseFloat accepts the trailing f, so this returns 133.33f and the 1.0f branch runs
            // only if parsing throws.
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEnabledAlt() {
        Throwable throwable = new Throwable();
        boolean enable = true;
        if (enable) return true;
        else return false;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The new list is empty, giving size 0 and a result of true.
        if (list.size() <= 0) return true;
        else return false;
    }

    public Float roundSampleValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        // Rounding the float's exact value to two places with half-even gives 12.33.
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return round.floatValue();
    }

    public Boolean isEnabledSecond() {
        Throwable throwable = new Throwable();
        boolean enable = true;
        if (enable) return true;
        else return false;
    }

    public Boolean isDisabled() {
        boolean disable = false;
        if (disable) return true;
        else return false;
    }

    public Float readSampleFloat() {
        String valueStr = "1233.33f";
        return Float.parseFloat(valueStr);
    }

    public Boolean isEnabledThird() {
        Throwable throwable = new Throwable();
        boolean enable = true;
        if (enable) return true;
        else return false;
    }

    public int computeSampleScale() {
        int scale = 1;
        int width = 2133;
        int height = 2112;
        // Trace: scale 1 fails on width 2133; scales 2, 4 and 8 fail on heights 1056, 528 and 264;
        // at 16 width 133 and height 132 are both under their limits, so 16 is returned.
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float readFallbackFloatAlt() {
        String valueStr = "133.33f";
        try {
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        isEnabled();
        readFallbackFloat();
        isEnabledAlt();
        isListEmpty();
        roundSampleValue();
        isEnabledSecond();
        isDisabled();
        readSampleFloat();
        isEnabledThird();
        computeSampleScale();
        readFallbackFloatAlt();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_ob40);
        Ob40Checks analyzer = new Ob40Checks();
        analyzer.runAllChecks();
        runAllChecks();
    }
}
