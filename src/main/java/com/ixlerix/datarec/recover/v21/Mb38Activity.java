/*
 * An Android activity that on creation shows its layout, runs an Mb38Runner and then invokes
 * eleven helpers through runAllChecks. The helpers own no fields. Each computes a value from local
 * constants (Boolean flags, float parses, a two-place BigDecimal rounding, and a doubling loop)
 * and returns it. runAllChecks uses none of the returned values. parseLargeFloat is the only
 * helper called there without a catch, so it alone can end the sequence early on a parse error.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Mb38Runner;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Mb38Activity extends Activity {
    /**
     * Always yields Boolean.TRUE; creating the Throwable has no effect on the return value.
     */
    public Boolean isTraceEnabled() {
        Boolean enabled = true;

        new Throwable();
        return enabled;
    }

    /**
     * Succeeds with 133.33f because Java accepts the f suffix; 1f covers any exception from
     * parseFloat.
     */
    public Float parseFallbackFloat() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Returns 1233.33f. With no try block, a parse failure here would propagate to runAllChecks
     * and onCreate.
     */
    public Float parseLargeFloat() {
        String input = "1233.33f";
        return Float.parseFloat(input);
    }

    /**
     * Widening to double keeps the float's exact binary value near 12.3333. setScale(2) keeps
     * 12.33, since the dropped digits begin with 3, well below a half, and floatValue returns the
     * nearest float.
     */
    public Float roundToTwoDecimals() {
        float input = 12.3333f;
        BigDecimal decimal = new BigDecimal(input);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isTraceActive() {
        Boolean ACTIVE = true;

        new Throwable();
        return ACTIVE;
    }

    /**
     * The list is created empty right here, so size() is 0 and the method returns true.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float roundToTwoDecimalsAlt() {
        float input = 12.3333f;
        BigDecimal decimal = new BigDecimal(input);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    /**
     * The divisor doubles while either 2133 / s >= 1213 or 2112 / s >= 244. Tracing 1, 2, 4, 8,
     * 16, only at 16 are both tests false (133 and 132), so it returns 16.
     */
    public int computeSampleSize() {
        int imgWidth = 2133;
        int imgHeight = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;
        int inSampleSize = 1;
        while (imgWidth / inSampleSize >= reqWidth || imgHeight / inSampleSize >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public int computeSampleRatio() {
        int imgWidth = 2133;
        int imgHeight = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;
        int inSampleSize = 1;
        while (imgWidth / inSampleSize >= reqWidth || imgHeight / inSampleSize >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * Each result is discarded. A throw from parseLargeFloat would skip every call after it.
     */
    public void runAllChecks() {
        isTraceEnabled();
        parseFallbackFloat();
        parseLargeFloat();
        roundToTwoDecimals();
        isTraceActive();
        isListEmpty();
        roundToTwoDecimalsAlt();
        computeSampleSize();
        computeSampleRatio();
        parseFallbackFloatAlt();
        isFeatureOff();
    }

    public Float parseFallbackFloatAlt() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isFeatureOff() {
        Boolean SHOULD_SHOW_FEATURE_B = false;

        return SHOULD_SHOW_FEATURE_B;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before any activity setup, so it is first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_mb38);
        Mb38Runner run = new Mb38Runner();
        // run() must return before runAllChecks is reached; both happen during onCreate.
        run.run();

        runAllChecks();
    }
}
