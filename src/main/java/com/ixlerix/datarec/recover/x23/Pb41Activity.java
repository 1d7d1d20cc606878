/*
 * Sets its layout, then calls runAllChecks on a new Runner41 and on itself, in that order. The
 * local pass calls eleven helpers in the listed order and ignores their outputs. Each helper
 * derives its value from constants without touching fields, so the results are fixed: 1233.33f,
 * true, 12.33, 16 and "1212".
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Runner41;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Pb41Activity extends Activity {

    /**
     * Returns 1233.33f; parseFloat takes the trailing f as a type suffix. With no try block, a
     * parse failure would propagate to the caller.
     */
    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Always returns true; the Throwable is built but not thrown.
     */
    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    /**
     * Uses the float's exact binary expansion near 12.3333, and HALF_EVEN rounding to scale 2
     * yields 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isAvailable2() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Doubling ends at 16: 2133/16 = 133 is below 1213 and 2112/16 = 132 is below 244, while at 8
     * the value 264 still met 244.
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float roundToTwoPlaces2() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float parseLargeValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeValue3() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        parseLargeValue();
        isAvailable();
        roundToTwoPlaces();
        isAvailable2();
        isListEmpty();
        computeSampleSize();
        roundToTwoPlaces2();
        parseLargeValue2();
        parseLargeValue3();
        formatCountLabel();
        isListEmpty2();
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty2() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout after the required base onCreate and before the check passes.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_pb41);

        Runner41 runner = new Runner41();
        runner.runAllChecks();

        runAllChecks();
    }

}
