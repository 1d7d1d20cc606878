/*
 * Sets its layout, runs ConfigRunnerC, and then runs a list of self-contained helpers that parse
 * fixed float text, test fresh lists, search for a power of two and build a label. Each helper
 * works only on its own locals, so runAllChecks can call them in any order with the same results.
 * Control always goes from onCreate through the runner into runAllChecks.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunnerC;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class O14Activity extends Activity {

    /**
     * Java's float grammar allows the f suffix, so this returns 133.33. The value 1 is returned
     * only if parsing throws.
     */
    public Float readFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * The result is plain string concatenation of 1212 and "", giving "1212" with no decimal part.
     */
    public String buildLabel() {
        DecimalFormat fmt5 = new DecimalFormat("###.0");
        String s7 = 1212 + "";
        return s7;
    }

    /**
     * Builds a Throwable, which fills in the stack trace at this point, and returns true.
     */
    public Boolean isTraceable2() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The list is empty when size is zero, and a new ArrayList always starts there, so the result
     * is true.
     */
    public Boolean isListEmpty2() {
        ArrayList<Object> list4 = new ArrayList<>();
        if (list4.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isTraceable() {
        Throwable throwable5 = new Throwable();
        return true;
    }

    /**
     * Trace of the loop: 1 (2133≥1213), 2 (1056≥244), 4 (528≥244), 8 (264≥244), then 16, where
     * both tests fail. The method returns 16.
     */
    public int findPowerOfTwo() {
        int n6 = 2133;
        int blockSize6 = 1;
        while (n6 / blockSize6 >= 1213 || 2112 / blockSize6 >= 244) {
            blockSize6 *= 2;
        }
        return blockSize6;
    }

    public Boolean isListEmpty3() {
        ArrayList<Object> list5 = new ArrayList<>();
        if (list5.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Runs the helpers one after another in this order; each result is thrown away.
     */
    public void runAllChecks() {
        findPowerOfTwo();
        isListEmpty();
        readFloatOrDefault();
        readFloatOrDefault2();
        readFloatOrDefault3();
        isTraceable();
        findPowerOfTwo2();
        isTraceable2();
        isListEmpty2();
        isListEmpty3();
        buildLabel();
    }

    public int findPowerOfTwo2() {
        int n3 = 2133;
        int blockSize3 = 1;
        while (n3 / blockSize3 >= 1213 || 2112 / blockSize3 >= 244) {
            blockSize3 *= 2;
        }
        return blockSize3;
    }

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
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_o14);
        new ConfigRunnerC().run();
        this.runAllChecks();
    }
}
