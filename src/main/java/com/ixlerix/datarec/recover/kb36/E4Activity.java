/*
 * Creates an Activity that, after setting its layout, runs the matching check job and then eleven
 * helpers of its own through runAllChecks. The helpers hold no state and return constants: false
 * from isDisabled and isInactive, 1233.33 from parseFixedRatio, true from the three empty-list
 * checks, 16 from the three doubling loops, 12.33 from scaledRatio and "1212" from
 * formatVersionLabel.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.checks.common.jobs.E4CheckJob;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class E4Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Float parseFixedRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // A freshly built ArrayList has size 0, so the size test fails and true is returned;
        // isQueueEmpty and isBufferEmpty work the same way.
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean isQueueEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Integer division drives the exit: quotients fall to 133 and 132 at i=16, both below 1213
        // and 244, so the loop ends after four doublings and returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isBufferEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public int computeCapacity() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isInactive() {
        return false;
    }

    public int pickBlockSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public void runAllChecks() {
        isDisabled();
        parseFixedRatio();
        isListEmpty();
        isQueueEmpty();
        findPowerOfTwo();
        isBufferEmpty();
        computeCapacity();
        isInactive();
        pickBlockSize();
        scaledRatio();
        formatVersionLabel();
    }

    public Float scaledRatio() {
        // The float literal is widened to double, then HALF_EVEN rounding to two places gives
        // 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatVersionLabel() {
        // The formatter is constructed but not used to build the label; "1212" comes from string
        // concatenation.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_e4);

        E4CheckJob job0 = new E4CheckJob();
        job0.runAllChecks();

        runAllChecks();

    }

}
