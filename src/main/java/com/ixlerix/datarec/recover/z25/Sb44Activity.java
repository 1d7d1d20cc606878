/*
 * Presents a layout, runs ConfigRunnerL, and then runs helpers that parse fixed float text,
 * capture stack traces, return a false flag and compute a block size. No data passes between them
 * and no fields exist. The only control path shown is onCreate, then the runner, then
 * runAllChecks.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunnerL;

public class Sb44Activity extends Activity {

    /**
     * Builds a Throwable, which captures the stack at this call, and then returns true.
     */
    public Boolean isTraceable2() {
        Throwable throwable4 = new Throwable();
        return true;
    }

    /**
     * A direct parse with no handler: "1233.33f" gives 1233.33, and any parse error would go up to
     * runAllChecks.
     */
    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Calls the helpers in this fixed order and drops each result.
     */
    public void runAllChecks() {
        isTraceable();
        parseSampleFloat();
        readFloatOrDefault();
        readFloatOrDefault2();
        isTraceable2();
        readFloatOrDefault3();
        isDisabled();
        parseSampleFloat2();
        parseSampleFloat3();
        parseSampleFloat4();
        findPowerOfTwo();
    }

    public Boolean isTraceable() {
        Throwable throwable4 = new Throwable();
        return true;
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloat4() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * blockSize doubles from 1 while 2133/blockSize ≥ 1213 or 2112/blockSize ≥ 244. It reaches 16,
     * where the quotients are 133 and 132, and returns 16.
     */
    public int findPowerOfTwo() {
        int n2 = 2133;
        int blockSize2 = 1;
        while (n2 / blockSize2 >= 1213 || 2112 / blockSize2 >= 244) {
            blockSize2 *= 2;
        }
        return blockSize2;
    }

    public Float parseSampleFloat3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 133.33 because the f suffix is legal for parseFloat; the catch returns 1 on any
     * exception.
     */
    public Float readFloatOrDefault3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatOrDefault2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_sb44);
        new ConfigRunnerL().run();
        this.runAllChecks();
    }
}
