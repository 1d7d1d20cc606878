/*
 * Loads a layout, runs ConfigRunnerK, and then calls helpers that each turn literals into a fixed
 * return value. These are labels of "1212", a block size of 16, parsed floats of 1233.33, three
 * roundings to 12.33, a stack capture and an empty-list test. With no fields to share, the helpers
 * are independent, and runAllChecks only fixes the sequence in which they run.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunnerK;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {

    /**
     * The label is the int 1212 concatenated with an empty string, so the returned text is "1212".
     */
    public String buildLabel2() {
        DecimalFormat fmt3 = new DecimalFormat("###.0");
        String s5 = 1212 + "";
        return s5;
    }

    /**
     * Worked loop: 2133/1 = 2133 ≥ 1213, so it doubles to 2; then 2112/2 = 1056, 2112/4 = 528 and
     * 2112/8 = 264 are all ≥ 244, so it doubles again each time. At 16 both quotients are below
     * their limits, so 16 is returned.
     */
    public int findPowerOfTwo2() {
        int n2 = 2133;
        int blockSize2 = 1;
        while (n2 / blockSize2 >= 1213 || 2112 / blockSize2 >= 244) {
            blockSize2 *= 2;
        }
        return blockSize2;
    }

    public String buildLabel() {
        DecimalFormat fmt3 = new DecimalFormat("###.0");
        String s4 = 1212 + "";
        return s4;
    }

    /**
     * Returns true after constructing a Throwable, which records where it was created.
     */
    public Boolean isTraceable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Converts the float near 12.3333 to an exact BigDecimal and sets scale 2 with half-even
     * rounding. The third decimal is 3, so the result is 12.33, returned as the nearest float.
     */
    public Float roundToTwoPlaces3() {
        float val2 = 12.3333f;
        BigDecimal bd2 = new BigDecimal(val2);
        bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result2 = bd2.floatValue();
        return result2;
    }

    public int findPowerOfTwo() {
        int n3 = 2133;
        int blockSize3 = 1;
        while (n3 / blockSize3 >= 1213 || 2112 / blockSize3 >= 244) {
            blockSize3 *= 2;
        }
        return blockSize3;
    }

    public Float roundToTwoPlaces2() {
        float val4 = 12.3333f;
        BigDecimal bd4 = new BigDecimal(val4);
        bd4 = bd4.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result4 = bd4.floatValue();
        return result4;
    }

    /**
     * Float.parseFloat accepts the trailing f, giving 1233.33; there is no catch, so failures
     * would propagate.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlaces() {
        float val2 = 12.3333f;
        BigDecimal bd = new BigDecimal(val2);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = bd.floatValue();
        return result;
    }

    /**
     * Executes the helpers in this order and ignores their outputs.
     */
    public void runAllChecks() {
        roundToTwoPlaces();
        buildLabel();
        findPowerOfTwo();
        parseSampleFloat();
        parseSampleFloat2();
        isTraceable();
        findPowerOfTwo2();
        roundToTwoPlaces2();
        buildLabel2();
        roundToTwoPlaces3();
        isListEmpty();
    }

    /**
     * The list was just created, so its size is 0 and true is returned.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> list3 = new ArrayList<>();
        if (list3.size() <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_s18);
        new ConfigRunnerK().run();
        this.runAllChecks();
    }
}
