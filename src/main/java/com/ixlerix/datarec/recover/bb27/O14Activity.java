/*
 * Sets up one screen. onCreate loads its layout, starts an O14Task, then calls runAll, which
 * invokes eleven helpers one by one and ignores their results. Three parse helpers read the same
 * "1233.33f" literal, and three loop helpers return 16. Because no helper keeps state, reordering
 * the calls in runAll changes nothing.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.shared.tasks.O14Task;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class O14Activity extends Activity {
    public Boolean isPending() {
        return false;
    }

    public Float parseLargeValue() {
        // parseFloat accepts a trailing f type suffix, so this returns about 1233.33 instead of
        // throwing.
        float thisMsgDuration = Float.parseFloat("1233.33f");

        return thisMsgDuration;
    }

    public Boolean isAvailable() {
        boolean thisEnable = false;
        // The Throwable constructor records the current stack trace. The flag is then set to true,
        // so the method returns true on every call.
        Throwable syschars = new Throwable();

        thisEnable = true;

        return thisEnable;
    }

    public Float parseLargeLimit() {
        float thisMsgDuration = Float.parseFloat("1233.33f");

        return thisMsgDuration;
    }

    public Float parseLargeSize() {
        float thisMsgDuration = Float.parseFloat("1233.33f");

        return thisMsgDuration;
    }

    public Boolean isQueueEmpty() {
        ArrayList corrList = new ArrayList<>();
        // A list created on the line above is empty, so size() is 0 and the result is always true.
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int findPowerOfTwo() {
        int wLevel = 1;

        // Integer division makes the loop stop at 16. At 1, 2133 >= 1213. At 2, 4 and 8,
        // 2112/wLevel is 1056, 528 and 264, which are still >= 244. At 16 the quotients are 133
        // and 132, and both tests fail.
        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public String formatCode() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        // Concatenation turns 1212 into its decimal string, "1212".
        return formatCode + formatImpl;
    }

    public int findBlockSize() {
        int wLevel = 1;

        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public void runAll() {
        isPending();
        parseLargeValue();
        isAvailable();
        parseLargeLimit();
        parseLargeSize();
        isQueueEmpty();
        findPowerOfTwo();
        formatCode();
        findBlockSize();
        formatTitle();
        findStepSize();
    }

    public String formatTitle() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        return formatCode + formatImpl;
    }

    public int findStepSize() {
        int wLevel = 1;

        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity enforces this super call; omitting it leads to SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_o14);
        O14Task task = new O14Task();
        task.execute();
        runAll();
    }
}
