/*
 * Shows its layout, runs ConfigRunnerH, and then executes helpers that return fixed results:
 * parsed floats with and without a fallback, true for empty lists and stack captures, false flags
 * and a block size. Because no fields exist, the helpers share no state. The ordering in
 * runAllChecks matters only for which exception would surface first if a parse failed.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunnerH;

import java.util.ArrayList;

public class Qb42Activity extends Activity {

    /**
     * Starting at 1, the loop doubles while 2133/blockSize ≥ 1213 or 2112/blockSize ≥ 244. The
     * first test fails at 2 and the second at 16 (2112/16 = 132), so 16 is returned.
     */
    public int findPowerOfTwo2() {
        int n2 = 2133;
        int blockSize2 = 1;
        while (n2 / blockSize2 >= 1213 || 2112 / blockSize2 >= 244) {
            blockSize2 *= 2;
        }
        return blockSize2;
    }

    /**
     * Calls each helper in this fixed order; the results are not stored or compared.
     */
    public void runAllChecks() {
        isListEmpty();
        readFloatOrDefault();
        isDisabled();
        findPowerOfTwo();
        readFloatOrDefault2();
        isTraceable();
        isDisabled2();
        isListEmpty2();
        findPowerOfTwo2();
        parseSampleFloat();
        readFloatOrDefault3();
    }

    /**
     * The newly created list has size zero, so the method always reaches return true.
     */
    public Boolean isListEmpty2() {
        ArrayList<Object> list2 = new ArrayList<>();
        if (list2.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns 133.33; the f suffix is valid in Float.parseFloat, so the catch returning 1 is
     * bypassed for this literal.
     */
    public Float readFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwo() {
        int n4 = 2133;
        int blockSize4 = 1;
        while (n4 / blockSize4 >= 1213 || 2112 / blockSize4 >= 244) {
            blockSize4 *= 2;
        }
        return blockSize4;
    }

    /**
     * Parses directly, letting any NumberFormatException escape; "1233.33f" gives 1233.33.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Float readFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Instantiating a Throwable records the current stack; the method returns true afterwards.
     */
    public Boolean isTraceable() {
        Throwable throwable8 = new Throwable();
        return true;
    }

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

    public Boolean isListEmpty() {
        ArrayList<Object> list9 = new ArrayList<>();
        if (list9.size() <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_qb42);
        new ConfigRunnerH().run();
        this.runAllChecks();
    }
}
