/*
 * Sets up one screen. onCreate loads the layout, starts an S18Task, then runs runAll, which
 * invokes eleven helpers in sequence and drops their return values. formatTitle, formatCode and
 * formatLabel all return "1212", and roundedFloat and roundedAverage both return 12.33.
 * isListEmpty and isQueueEmpty each test a new empty list. The helpers neither read nor change any
 * field, so their order is free.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.shared.tasks.S18Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {
    public Boolean isListEmpty() {
        ArrayList corrList = new ArrayList<>();
        // The list was made empty just above, so size() <= 0 holds and true is returned.
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formatTitle() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        // String concatenation converts the int to its decimal text, so the result is "1212".
        return formatCode + formatImpl;
    }

    public int findSampleSize() {
        int wLevel = 1;

        // The loop doubles under integer division. At 1, 2133 >= 1213. At 2, 4 and 8, 2112/wLevel
        // is 1056, 528 and 264, still >= 244. At 16 both quotients (133, 132) fall short, so 16 is
        // returned.
        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isQueueEmpty() {
        ArrayList corrList = new ArrayList<>();
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formatCode() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        return formatCode + formatImpl;
    }

    public Float roundedFloat() {
        // The exact binary value of 12.3333f is rounded half-even to two places, giving 12.33,
        // then converted back to float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public String formatLabel() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        return formatCode + formatImpl;
    }

    public Float parseSafeValue() {
        float thisMsgDuration = 0;

        try {
            // Float.parseFloat accepts the trailing f, so about 133.33 is returned and the catch
            // that would set 1.0f is not entered.
            thisMsgDuration = Float.parseFloat("133.33f");
        } catch (Exception ex) {
            thisMsgDuration = 1.0f;
        }
        return thisMsgDuration;
    }

    public void runAll() {
        isListEmpty();
        formatTitle();
        findSampleSize();
        isEnabled();
        isQueueEmpty();
        formatCode();
        roundedFloat();
        formatLabel();
        parseSafeValue();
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
        // Constructing the Throwable captures a stack trace. The flag is then set to true, so true
        // is returned every time.
        Throwable syschars = new Throwable();

        thisEnable = true;

        return thisEnable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every Activity must call super.onCreate; if it is missing, Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_s18);
        S18Task task = new S18Task();
        task.execute();
        runAll();
    }
}
