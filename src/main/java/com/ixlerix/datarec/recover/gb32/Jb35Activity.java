/*
 * Backs an Android screen. onCreate calls the superclass, sets the jb35 layout, runs a new
 * Jb35Config and then calls runAllChecks. runAllChecks calls each helper once and ignores the
 * results. All five computePowerOfTwo variants run the same loop on the same constants and return
 * 16. The parse helpers return 1233.33f or 133.33f, and the isAvailable methods return true.
 * Nothing is shared between the calls.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.Jb35Config;

public class Jb35Activity extends Activity {

    /**
     * Uses integer division. 2133/1 ≥ 1213 doubles result to 2; then 2112/2 = 1056, 2112/4 = 528
     * and 2112/8 = 264 are each ≥ 244, doubling it to 16. At 16 the quotients are 133 and 132,
     * both under their limits, so the method returns 16.
     */
    public int computePowerOfTwo() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        while ((width / result) >= 1213 || (height / result) >= 244) {
            result *= 2;
        }
        return result;
    }

    /**
     * Returns true unconditionally.
     */
    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public int computePowerOfTwo2() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        while ((width / result) >= 1213 || (height / result) >= 244) {
            result *= 2;
        }
        return result;
    }

    /**
     * Float.parseFloat accepts the trailing f, yielding 1233.33f.
     */
    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable2() {
        Throwable t = new Throwable();
        return true;
    }

    public int computePowerOfTwo3() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        while ((width / result) >= 1213 || (height / result) >= 244) {
            result *= 2;
        }
        return result;
    }

    public int computePowerOfTwo4() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        while ((width / result) >= 1213 || (height / result) >= 244) {
            result *= 2;
        }
        return result;
    }

    public Float getParsedValue2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 133.33f. The catch branch returns 1.0f only if parsing throws.
     */
    public Float getSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Calls the helpers one by one and discards each value; no state links the calls.
     */
    public void runAllChecks() {
        computePowerOfTwo();
        isAvailable();
        computePowerOfTwo2();
        getParsedValue();
        isAvailable2();
        computePowerOfTwo3();
        computePowerOfTwo4();
        getParsedValue2();
        getSafeValue();
        computePowerOfTwo5();
        getSafeValue2();
    }

    public int computePowerOfTwo5() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        while ((width / result) >= 1213 || (height / result) >= 244) {
            result *= 2;
        }
        return result;
    }

    public Float getSafeValue2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_jb35);
        new Jb35Config().run();
        runAllChecks();
    }
}
