/*
 * Shows a layout, runs ConfigRunnerM, and then calls helpers whose results depend only on
 * literals. Four methods round 12.3333 to 12.33; the others find a block size of 16, build the
 * label "1212", parse 1233.33, capture stacks and return fixed flags. Nothing is kept on the
 * instance, so the order in runAllChecks does not change any value.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunnerM;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class T19Activity extends Activity {

    /**
     * The float near 12.3333 becomes an exact BigDecimal, is rounded half-even to scale 2 to give
     * 12.33, and comes back as the float nearest 12.33.
     */
    public Float roundToTwoPlaces3() {
        float val2 = 12.3333f;
        BigDecimal bd2 = new BigDecimal(val2);
        bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result2 = bd2.floatValue();
        return result2;
    }

    public Float roundToTwoPlaces2() {
        float val2 = 12.3333f;
        BigDecimal bd2 = new BigDecimal(val2);
        bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result2 = bd2.floatValue();
        return result2;
    }

    public Float roundToTwoPlaces4() {
        float val2 = 12.3333f;
        BigDecimal bd2 = new BigDecimal(val2);
        bd2 = bd2.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result2 = bd2.floatValue();
        return result2;
    }

    public Float roundToTwoPlaces() {
        float val7 = 12.3333f;
        BigDecimal bd7 = new BigDecimal(val7);
        bd7 = bd7.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float result7 = bd7.floatValue();
        return result7;
    }

    /**
     * Produces "1212" by concatenating the int 1212 with an empty string.
     */
    public String buildLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String s5 = 1212 + "";
        return s5;
    }

    /**
     * Constructing a Throwable records the current stack; the method then returns true.
     */
    public Boolean isTraceable3() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * No try block, so a failed parse would throw to the caller; the f-suffixed literal yields
     * 1233.33.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Doubling from 1 stops at 16, the first size where 2133/size (133) is below 1213 and
     * 2112/size (132) is below 244.
     */
    public int findPowerOfTwo() {
        int n2 = 2133;
        int blockSize2 = 1;
        while (n2 / blockSize2 >= 1213 || 2112 / blockSize2 >= 244) {
            blockSize2 *= 2;
        }
        return blockSize2;
    }

    public Boolean isTraceable() {
        Throwable throwable5 = new Throwable();
        return true;
    }

    public Boolean isTraceable2() {
        Throwable throwable7 = new Throwable();
        return true;
    }

    /**
     * Runs each helper once in this sequence; none of the returned values are used.
     */
    public void runAllChecks() {
        roundToTwoPlaces();
        findPowerOfTwo();
        isDisabled();
        roundToTwoPlaces2();
        isTraceable();
        roundToTwoPlaces3();
        roundToTwoPlaces4();
        isTraceable2();
        buildLabel();
        isTraceable3();
        parseSampleFloat();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_t19);
        new ConfigRunnerM().run();
        this.runAllChecks();
    }
}
