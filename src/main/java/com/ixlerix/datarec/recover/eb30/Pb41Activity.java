/*
 * Shows the Pb41 layout and on creation runs Pb41Checks.runAllChecks before this activity's own
 * runAllChecks. That batch calls eleven methods, mostly float parses of fixed literals plus two
 * rounding routines and two true-valued flags; none reads fields or inputs, so each result is
 * constant and discarded.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.checks.Pb41Checks;

import java.math.BigDecimal;

public class Pb41Activity extends Activity {
    public Float readFallbackFloat() {
        String valueStr = "133.33f";
        try {
            // The f suffix is legal for parseFloat, so 133.33f comes back; 1.0f is only the result
            // of a thrown parse exception.
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readSampleFloat() {
        String valueStr = "133.33f";
        try {
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readFallbackFloatAlt() {
        String valueStr = "133.33f";
        try {
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readLargeFloat() {
        String valueStr = "1233.33f";
        // No catch here: 1233.33f parses directly, and any failure would pass up through
        // runAllChecks into onCreate.
        return Float.parseFloat(valueStr);
    }

    public Float readFallbackFloatSecond() {
        String valueStr = "133.33f";
        try {
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundSampleValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // 12.3333f widened exactly then set to two places under half-even rounding gives 12.33 as
        // a float.
        return round.floatValue();
    }

    public Float readSampleDouble() {
        String valueStr = "1233.33f";
        return Float.parseFloat(valueStr);
    }

    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        boolean enable = true;
        // enable starts as true, so every call returns true.
        if (enable) return true;
        else return false;
    }

    public Float roundSampleTotal() {
        BigDecimal value = new BigDecimal(12.3333f);
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // Same steps as roundSampleValue, returning 12.33.
        return round.floatValue();
    }

    public void runAllChecks() {
        readFallbackFloat();
        readSampleFloat();
        readFallbackFloatAlt();
        readLargeFloat();
        readFallbackFloatSecond();
        roundSampleValue();
        readSampleDouble();
        isEnabled();
        roundSampleTotal();
        isEnabledAlt();
        readSampleMax();
    }

    public Boolean isEnabledAlt() {
        Throwable throwable = new Throwable();
        boolean enable = true;
        if (enable) return true;
        else return false;
    }

    public Float readSampleMax() {
        String valueStr = "1233.33f";
        return Float.parseFloat(valueStr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must initialize the activity before the layout and checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_pb41);
        Pb41Checks analyzer = new Pb41Checks();
        analyzer.runAllChecks();
        runAllChecks();
    }
}
