/*
 * Creates a screen from its layout, runs ConfigRunnerE, and then runs a sequence of helpers that
 * derive fixed values from literals: two labels, parsed floats, a rounded float, a block size and
 * flags. Nothing is stored on the instance, so each helper is independent. onCreate is the only
 * shown caller of runAllChecks.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunnerE;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class P15Activity extends Activity {

    /**
     * Returns true after building a Throwable, which records the stack at this point.
     */
    public Boolean isTraceable() {
        Throwable throwable2 = new Throwable();
        return true;
    }

    /**
     * The parse has no try block, so a bad literal would throw to runAllChecks; this one, with its
     * f suffix, gives 1233.33.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns "1212", the int 1212 turned to text by concatenation with an empty string.
     */
    public String buildLabel() {
        DecimalFormat fmt3 = new DecimalFormat("###.0");
        String s6 = 1212 + "";
        return s6;
    }

    public String buildLabel2() {
        DecimalFormat fmt2 = new DecimalFormat("###.0");
        String s2 = 1212 + "";
        return s2;
    }

    /**
     * The literal parses to 133.33; the 1 in the catch block is returned only if parseFloat
     * throws.
     */
    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isTraceable2() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The float near 12.3333 becomes an exact BigDecimal, is cut to scale 2 with half-even
     * rounding to give 12.33, and is turned back into the float nearest 12.33.
     */
    public Float roundToTwoPlaces() {
        float val2 = 12.3333f;
        BigDecimal bd = new BigDecimal(val2);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result = bd.floatValue();
        return result;
    }

    /**
     * Invokes the helpers in the listed order and drops what they return.
     */
    public void runAllChecks() {
        buildLabel();
        findPowerOfTwo();
        readFloatOrDefault();
        parseSampleFloat();
        isTraceable();
        isTraceable2();
        findPowerOfTwo2();
        isListEmpty();
        roundToTwoPlaces();
        isDisabled();
        buildLabel2();
    }

    public Boolean isListEmpty() {
        ArrayList<Object> list3 = new ArrayList<>();
        if (list3.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Worked values: blockSize goes 1, 2, 4, 8, 16. At 16, 2133/16 is 133 (below 1213) and 2112/16
     * is 132 (below 244), so the loop stops and returns 16.
     */
    public int findPowerOfTwo() {
        int n3 = 2133;
        int blockSize3 = 1;
        while (n3 / blockSize3 >= 1213 || 2112 / blockSize3 >= 244) {
            blockSize3 *= 2;
        }
        return blockSize3;
    }

    public int findPowerOfTwo2() {
        int n2 = 2133;
        int blockSize2 = 1;
        while (n2 / blockSize2 >= 1213 || 2112 / blockSize2 >= 244) {
            blockSize2 *= 2;
        }
        return blockSize2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_p15);
        new ConfigRunnerE().run();
        this.runAllChecks();
    }
}
