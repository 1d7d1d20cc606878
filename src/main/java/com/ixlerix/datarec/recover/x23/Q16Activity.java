/*
 * Inflates its layout on creation, then has a new Runner16 run its checks before running its own.
 * The local runAllChecks calls eleven helpers in sequence and keeps none of their results. No
 * helper takes input or writes a field, so each call returns the same constant: 1233.33f, true,
 * 133.33f, 12.33, false or 16.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Runner16;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Q16Activity extends Activity {

    /**
     * Yields 1233.33f; no try guards this parse, unlike parseSmallValue.
     */
    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * parseFloat accepts the f suffix, so the result is 133.33f. The catch replaces a failed parse
     * with 1.0f.
     */
    public Float parseSmallValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    /**
     * HALF_EVEN at two decimal places gives 12.33 from the exact value near 12.3333.
     */
    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Float parseLargeValue3() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlaces2() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public void runAllChecks() {
        parseLargeValue();
        parseLargeValue2();
        isListEmpty();
        parseSmallValue();
        roundToTwoPlaces();
        isAvailable();
        parseLargeValue3();
        roundToTwoPlaces2();
        isDisabled();
        isDisabled2();
        computeSampleSize();
    }

    public Boolean isDisabled2() {
        return false;
    }

    /**
     * Doubles from 1 until 2133/sampleSize < 1213 and 2112/sampleSize < 244 both hold. With
     * integer division, 2112/8 = 264 keeps the loop going and 2112/16 = 132 ends it, returning 16.
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before the layout is set and the checks are triggered.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_q16);

        Runner16 runner = new Runner16();
        runner.runAllChecks();

        runAllChecks();
    }

}
