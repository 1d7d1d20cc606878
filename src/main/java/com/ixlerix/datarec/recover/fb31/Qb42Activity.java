/*
 * During onCreate, inflates the layout, runs Qb42Checks, then runs this class's own helper
 * sequence, discarding each result. Each helper builds its value from literals or a fresh object,
 * and none keeps or shares state between calls.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.Qb42Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Qb42Activity extends Activity {

    public Boolean isListEmpty() {
        // A new list is empty, so true is returned on each call.
        return new ArrayList<String>().size() <= 0;
    }

    public Float getScaleFactor() {
        // parseFloat treats the trailing f as a type suffix, producing 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int computeBlockSize() {
        int result = 1;

        // Doubles the divisor until both quotients drop below their limits.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }

        // The divisor goes 1, 2, 4, 8, 16; at 8, 2112/8 = 264 still meets 244, and at 16 neither
        // 133 nor 132 meets its limit, so 16 is returned.
        return result;
    }

    public Boolean isFlagSet() {
        return false;
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    public Float roundRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getFallbackScale() {
        Float result;
        try {
            // Succeeds with 133.33f since the f suffix parses; 1f is only the fallback for a
            // thrown exception.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public Float getFallbackLevel() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        // Returns "1212"; the pattern is not used to format it.
        return 1212 + "";
    }

    public void runAllChecks() {
        isListEmpty();
        getScaleFactor();
        computeBlockSize();
        isFlagSet();
        isQueueEmpty();
        roundRatio();
        getFallbackScale();
        getFallbackLevel();
        formatLabel();
        isTraceEnabled();
        roundLevel();
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public Float roundLevel() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_qb42);

        new Qb42Checks().runAllChecks();

        runAllChecks();
    }
}
