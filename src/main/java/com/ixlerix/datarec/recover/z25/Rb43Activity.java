/*
 * Sets up a screen, runs ConfigRunnerJ, and then calls helpers that produce fixed results from
 * literals: four copies of the power-of-two search, two roundings of 12.3333, two labels, two
 * empty-list tests and one float parse. All work is done in locals, so the helpers cannot affect
 * one another. runAllChecks is the shared entry point, reached from onCreate after the runner.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunnerJ;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {

    /**
     * Returns the text "1212", built by concatenating the int with an empty string.
     */
    public String buildLabel() {
        DecimalFormat fmt2 = new DecimalFormat("###.0");
        String s3 = 1212 + "";
        return s3;
    }

    /**
     * Same search as findPowerOfTwo: doubling from 1, the loop stops at the first size where
     * 2133/size < 1213 and 2112/size < 244. That first happens at 16, since 2112/8 = 264 still
     * passes.
     */
    public int findPowerOfTwo4() {
        int n5 = 2133;
        int blockSize5 = 1;
        while (n5 / blockSize5 >= 1213 || 2112 / blockSize5 >= 244) {
            blockSize5 *= 2;
        }
        return blockSize5;
    }

    /**
     * Rounds the exact BigDecimal value of 12.3333f to scale 2 with half-even rounding, giving
     * 12.33, then converts it to the nearest float.
     */
    public Float roundToTwoPlaces2() {
        float val2 = 12.3333f;
        BigDecimal bd2 = new BigDecimal(val2);
        bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result2 = bd2.floatValue();
        return result2;
    }

    /**
     * Parses without a fallback, so an exception would reach runAllChecks; the f suffix is allowed
     * and the result is 1233.33.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Calls each helper in this fixed order; return values are not used by the caller.
     */
    public void runAllChecks() {
        isListEmpty();
        findPowerOfTwo();
        isListEmpty2();
        findPowerOfTwo2();
        findPowerOfTwo3();
        findPowerOfTwo4();
        roundToTwoPlaces();
        buildLabel();
        roundToTwoPlaces2();
        buildLabel2();
        parseSampleFloat();
    }

    public String buildLabel2() {
        DecimalFormat fmt3 = new DecimalFormat("###.0");
        String s5 = 1212 + "";
        return s5;
    }

    /**
     * Size is 0 for the fresh list, so the size <= 0 check returns true.
     */
    public Boolean isListEmpty2() {
        ArrayList<Object> list2 = new ArrayList<>();
        if (list2.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwo2() {
        int n2 = 2133;
        int blockSize2 = 1;
        while (n2 / blockSize2 >= 1213 || 2112 / blockSize2 >= 244) {
            blockSize2 *= 2;
        }
        return blockSize2;
    }

    public int findPowerOfTwo3() {
        int n3 = 2133;
        int blockSize3 = 1;
        while (n3 / blockSize3 >= 1213 || 2112 / blockSize3 >= 244) {
            blockSize3 *= 2;
        }
        return blockSize3;
    }

    public Boolean isListEmpty() {
        ArrayList<Object> list4 = new ArrayList<>();
        if (list4.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwo() {
        int n4 = 2133;
        int blockSize4 = 1;
        while (n4 / blockSize4 >= 1213 || 2112 / blockSize4 >= 244) {
            blockSize4 *= 2;
        }
        return blockSize4;
    }

    public Float roundToTwoPlaces() {
        float val2 = 12.3333f;
        BigDecimal bd = new BigDecimal(val2);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = bd.floatValue();
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_rb43);
        new ConfigRunnerJ().run();
        this.runAllChecks();
    }
}
