/*
 * Sets up one screen. onCreate sets the layout, starts an Nb39Task and then runs runAll, which
 * calls eleven helpers in order and drops their return values. None of the helpers touches a
 * field. findPowerOfTwo and findStepSize both return 16, parseLargeValue and parseLargeTotal both
 * parse the same literal, and roundedFloat and roundedAverage both return 12.33.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.shared.tasks.Nb39Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Nb39Activity extends Activity {
    public int findPowerOfTwo() {
        int wLevel = 1;

        // The loop keeps doubling while 2133/wLevel >= 1213 or 2112/wLevel >= 244, using integer
        // division. The steps are 1 → 2 (first test), then 2 → 4 → 8 → 16 via the second test
        // (1056, 528, 264). At 16 the quotients are 133 and 132, so 16 is returned.
        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public Boolean isAvailable() {
        boolean thisEnable = false;
        // Building the Throwable captures a stack trace. The return value is true on every call
        // because the flag is set unconditionally afterwards.
        Throwable syschars = new Throwable();

        thisEnable = true;

        return thisEnable;
    }

    public String formatLabel() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        // String concatenation renders the int in decimal, so the result is "1212".
        return formatCode + formatImpl;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList corrList = new ArrayList<>();
        // The list has just been created empty, so size() <= 0 holds and true is returned.
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseSafeValue() {
        float thisMsgDuration = 0;

        try {
            // Because Float.parseFloat accepts the f suffix, the try succeeds with about 133.33
            // and 1.0f is never assigned.
            thisMsgDuration = Float.parseFloat("133.33f");
        } catch (Exception ex) {
            thisMsgDuration = 1.0f;
        }
        return thisMsgDuration;
    }

    public Float roundedFloat() {
        // The exact binary expansion of 12.3333f rounds half-even at two decimals to 12.33,
        // returned as a float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public Float parseLargeValue() {
        // The trailing f is legal input for parseFloat, so this yields about 1233.33.
        float thisMsgDuration = Float.parseFloat("1233.33f");

        return thisMsgDuration;
    }

    public Float roundedAverage() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public void runAll() {
        findPowerOfTwo();
        isAvailable();
        formatLabel();
        isLocked();
        isListEmpty();
        parseSafeValue();
        roundedFloat();
        parseLargeValue();
        roundedAverage();
        parseLargeTotal();
        findStepSize();

    }

    public Float parseLargeTotal() {
        float thisMsgDuration = Float.parseFloat("1233.33f");

        return thisMsgDuration;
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
        // Every Activity subclass must call through to super.onCreate, or Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_nb39);
        Nb39Task task = new Nb39Task();
        task.execute();
        runAll();
    }
}
