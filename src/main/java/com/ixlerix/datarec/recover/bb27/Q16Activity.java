/*
 * Sets up one screen. onCreate inflates its layout, starts a Q16Task, then runs runAll, which
 * invokes eleven helpers in turn and drops their results. parseLargeValue, parseLargeLimit and
 * parseLargeTotal all parse the same "1233.33f" literal, and findSampleSize and findBlockSize both
 * return 16. The helpers keep no state between calls.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.shared.tasks.Q16Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Q16Activity extends Activity {
    public int findSampleSize() {
        int wLevel = 1;

        // wLevel doubles while either integer quotient reaches its bound. At 1, 2133 >= 1213. At
        // 2, 4 and 8, 2112/wLevel is 1056, 528 and 264. At 16, 133 < 1213 and 132 < 244, so the
        // result is 16.
        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public Float parseSafeValue() {
        float thisMsgDuration = 0;

        try {
            // Because Float.parseFloat allows a trailing f, this parses to about 133.33 and the
            // 1.0f catch branch is skipped.
            thisMsgDuration = Float.parseFloat("133.33f");
        } catch (Exception ex) {
            thisMsgDuration = 1.0f;
        }
        return thisMsgDuration;
    }

    public int findBlockSize() {
        int wLevel = 1;

        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public Float parseLargeValue() {
        // The f suffix is valid parseFloat input, so the value is about 1233.33.
        float thisMsgDuration = Float.parseFloat("1233.33f");

        return thisMsgDuration;
    }

    public Float roundedFloat() {
        // The float's exact binary value is rounded half-even to two places, giving 12.33, then
        // converted back to float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public Float parseLargeLimit() {
        float thisMsgDuration = Float.parseFloat("1233.33f");

        return thisMsgDuration;
    }

    public Boolean isAvailable() {
        boolean thisEnable = false;
        // The Throwable constructor captures a stack trace. The flag is then set to true, so every
        // call returns true.
        Throwable syschars = new Throwable();

        thisEnable = true;

        return thisEnable;
    }

    public Float parseLargeTotal() {
        float thisMsgDuration = Float.parseFloat("1233.33f");

        return thisMsgDuration;
    }

    public Boolean isLocked() {
        return false;
    }

    public void runAll() {
        findSampleSize();
        parseSafeValue();
        findBlockSize();
        parseLargeValue();
        roundedFloat();
        parseLargeLimit();
        isAvailable();
        parseLargeTotal();
        isLocked();
        isSynced();
        formatLabel();

    }

    public Boolean isSynced() {
        return false;
    }

    public String formatLabel() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        // Concatenation produces the decimal string "1212".
        return formatCode + formatImpl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity demands this super call; leaving it out makes Android throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_q16);
        Q16Task task = new Q16Task();
        task.execute();
        runAll();
    }
}
