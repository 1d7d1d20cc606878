/*
 * Opens a screen with its own layout, runs ConfigRunnerD, and then calls helpers that turn
 * literals into fixed results: parsed floats, true flags, "1212" and the block size 16. There are
 * no fields, so no helper sees another's result. The order in runAllChecks affects only which
 * exception, if any, would surface first.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunnerD;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ob40Activity extends Activity {

    /**
     * Calls Float.parseFloat with no fallback; "1233.33f" parses to 1233.33 because the f suffix
     * is accepted.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Runs the helpers in a fixed sequence and keeps none of their return values.
     */
    public void runAllChecks() {
        findPowerOfTwo();
        isTraceable();
        readFloatOrDefault();
        isTraceable2();
        buildLabel();
        findPowerOfTwo2();
        isListEmpty();
        isDisabled();
        isTraceable3();
        parseSampleFloat();
        isTraceable4();
    }

    /**
     * Wraps the same kind of parse in a catch that returns 1 on any exception; this literal parses
     * to 133.33.
     */
    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isTraceable2() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Returns "1212", formed by joining the int 1212 with an empty string.
     */
    public String buildLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String s3 = 1212 + "";
        return s3;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Creating the Throwable captures the stack at this call, and the method returns true.
     */
    public Boolean isTraceable4() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceable() {
        Throwable throwable3 = new Throwable();
        return true;
    }

    public Boolean isTraceable3() {
        Throwable throwable2 = new Throwable();
        return true;
    }

    /**
     * The fresh list has size zero, which meets the size <= 0 test, so the method returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<Object> list3 = new ArrayList<>();
        if (list3.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Doubling from 1, the loop continues while either quotient reaches its limit. At 8, 2112/8 is
     * 264, which is still at least 244; at 16 both quotients fall short, so 16 is returned.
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
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_ob40);
        new ConfigRunnerD().run();
        this.runAllChecks();
    }
}
