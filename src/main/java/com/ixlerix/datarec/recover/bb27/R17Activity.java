/*
 * Sets up one screen. onCreate sets its layout, starts an R17Task, then runs runAll, which calls
 * eleven helpers in a fixed order and discards their results. parseLargeValue and parseLargeLimit
 * parse the same literal, and findSampleSize and findPowerOfTwo both return 16. The helpers are
 * independent of one another.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.shared.tasks.R17Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class R17Activity extends Activity {
    public Float parseLargeValue() {
        // parseFloat accepts a trailing f suffix, so this returns about 1233.33 rather than
        // throwing NumberFormatException.
        float thisMsgDuration = Float.parseFloat("1233.33f");

        return thisMsgDuration;
    }

    public Float roundedFloat() {
        // The exact binary value of 12.3333f, rounded half-even at scale 2, becomes 12.33, which
        // is returned as a float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public int findSampleSize() {
        int wLevel = 1;

        // The loop uses integer division. 1 passes because 2133 >= 1213. 2, 4 and 8 pass because
        // 2112/wLevel is 1056, 528 and 264. At 16 the quotients are 133 and 132, so 16 comes back.
        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public Float parseLargeLimit() {
        float thisMsgDuration = Float.parseFloat("1233.33f");

        return thisMsgDuration;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isAvailable() {
        boolean thisEnable = false;
        // Building a Throwable fills in a stack trace. The flag is still set to true, so the
        // method returns true on every call.
        Throwable syschars = new Throwable();

        thisEnable = true;

        return thisEnable;
    }

    public int findPowerOfTwo() {
        int wLevel = 1;

        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public Boolean isListEmpty() {
        ArrayList corrList = new ArrayList<>();
        // The list was just created and holds nothing, so the result is always true.
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public void runAll() {
        parseLargeValue();
        roundedFloat();
        findSampleSize();
        parseLargeLimit();
        isHidden();
        isLocked();
        isAvailable();
        findPowerOfTwo();
        isListEmpty();
        formatLabel();
        isSynced();

    }

    public String formatLabel() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        // Concatenation renders the int as decimal text, "1212".
        return formatCode + formatImpl;
    }

    public Boolean isSynced() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is required by Activity; without it Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_r17);
        R17Task task = new R17Task();
        task.execute();
        runAll();
    }
}
