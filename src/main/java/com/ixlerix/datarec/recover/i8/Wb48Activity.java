/*
 * Shows its layout, calls Wb48Tasks.run(), and then runs runAllChecks, which calls eleven helpers
 * and ignores their results. Most helpers return a constant false, and the others return parsed
 * floats, the string "1212", true, or 16 from a doubling loop. With no fields and no inputs, each
 * helper is a pure constant.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.Wb48Tasks;

import java.text.DecimalFormat;

public class Wb48Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_wb48);
        new Wb48Tasks().run();
        // runAllChecks runs last, after the layout and tasks are set up.
        runAllChecks();
    }

    public void runAllChecks() {
        parseLargeValue();
        isFeatureOff();
        isNetworkDown();
        isDeviceOff();
        alwaysTrueCheck();
        parseLargeValueTwo();
        isPowerSaving();
        formatSampleText();
        isLocked();
        findPowerOfTwo();
        isMuted();
    }

    public Boolean isFeatureOff() {
        return false;
    }

    public Boolean isDeviceOff() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parseLargeValue() {
        // The f suffix is accepted by parseFloat, so 1233.33 is returned.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isPowerSaving() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The int sum 1212 becomes the string "1212".
        return "" + (1111 + 101);
    }

    public Float parseLargeValueTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isNetworkDown() {
        return false;
    }

    public int findPowerOfTwo() {
        int result = 1;
        // Doubles from 1 while 2133/result ≥ 1213 or 2112/result ≥ 244. These hold at 1, 2, 4 and
        // 8, and both fail at 16, so 16 is returned.
        while (2133 / result >= 1213 ||
               2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean alwaysTrueCheck() {
        // The Throwable is not thrown, so true is returned.
        new Throwable();
        return true;
    }
}
