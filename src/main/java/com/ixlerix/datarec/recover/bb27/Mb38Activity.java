/*
 * Sets up one screen. onCreate inflates the layout, starts an Mb38Task, then runs runAll, which
 * calls eleven helpers in sequence and ignores what they return. The helpers share no state.
 * findSampleSize, findBlockSize and findStepSize repeat one loop and each returns 16, and both
 * rounding helpers return 12.33.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.shared.tasks.Mb38Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Mb38Activity extends Activity {
    public Boolean isPending() {
        return false;
    }

    public Float roundedFloat() {
        // BigDecimal takes the exact binary value of 12.3333f, not the decimal text. Rounding it
        // half-even to two places gives 12.33, which is converted back to the nearest float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatCode() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        return formatCode + formatImpl;
    }

    public int findSampleSize() {
        int wLevel = 1;

        // wLevel doubles while either integer quotient reaches its bound. 1 passes on the first
        // test (2133 >= 1213). 2, 4 and 8 pass on the second (1056, 528 and 264 against 244). At
        // 16 the quotients are 133 and 132, so the loop ends with 16.
        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public int findBlockSize() {
        int wLevel = 1;

        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public int findStepSize() {
        int wLevel = 1;

        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public Float parseSafeValue() {
        float thisMsgDuration = 0;

        try {
            // parseFloat allows the trailing f, so this gives about 133.33 and the catch branch
            // that sets 1.0f is skipped.
            thisMsgDuration = Float.parseFloat("133.33f");
        } catch (Exception ex) {
            thisMsgDuration = 1.0f;
        }
        return thisMsgDuration;
    }

    public Boolean isEnabled() {
        return false;
    }

    public void runAll() {
        isPending();
        roundedFloat();
        isHidden();
        formatCode();
        findSampleSize();
        findBlockSize();
        findStepSize();
        parseSafeValue();
        isEnabled();
        roundedAverage();
        isAvailable();

    }

    public Float roundedAverage() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public Boolean isAvailable() {
        boolean thisEnable = false;
        // Constructing the Throwable records the current stack trace. The flag is then set to
        // true, which is returned on every call.
        Throwable syschars = new Throwable();

        thisEnable = true;

        return thisEnable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call; skipping it makes Android throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_mb38);
        Mb38Task task = new Mb38Task();
        task.execute();
        runAll();
    }
}
