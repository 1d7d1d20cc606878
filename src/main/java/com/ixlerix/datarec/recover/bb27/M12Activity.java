/*
 * Sets up one screen. onCreate loads its layout, starts an M12Task and then calls runAll, which
 * invokes eleven helper methods in turn and discards their results. Each helper builds its value
 * from literals or from a local it creates itself, and none reads or writes a field, so call order
 * never changes a result.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.shared.tasks.M12Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class M12Activity extends Activity {
    public Float roundedFloat() {
        // The float widens to its exact binary value, which is slightly off 12.3333. setScale(2,
        // HALF_EVEN) rounds that to 12.33, and floatValue returns the float nearest 12.33.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public Boolean isSynced() {
        return false;
    }

    public String formatCode() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        // Concatenation converts the int to its decimal text, so the caller gets "1212".
        return formatCode + formatImpl;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList corrList = new ArrayList<>();
        // The list was created just above with nothing in it, so size() is 0 and this branch
        // returns true on every call.
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isQueueEmpty() {
        ArrayList corrList = new ArrayList<>();
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int findPowerOfTwo() {
        int wLevel = 1;

        // The tests use integer division. At 1 the first test holds (2133 >= 1213). At 2, 4 and 8
        // the second test holds (1056, 528 and 264 are all >= 244). At 16 both fail (133 and 132),
        // so the method returns 16.
        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public Boolean isCacheEmpty() {
        ArrayList corrList = new ArrayList<>();
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseLargeValue() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields about 1233.33 rather
        // than throwing NumberFormatException.
        float thisMsgDuration = Float.parseFloat("1233.33f");

        return thisMsgDuration;
    }

    public void runAll() {
        roundedFloat();
        isSynced();
        formatCode();
        isLocked();
        isListEmpty();
        isQueueEmpty();
        findPowerOfTwo();
        isCacheEmpty();
        parseLargeValue();
        parseSafeValue();
        formatLabel();

    }

    public Float parseSafeValue() {
        float thisMsgDuration = 0;

        try {
            // The literal is valid, so the 1.0f fallback in the catch is not reached and about
            // 133.33 is returned. The initial 0 is always overwritten.
            thisMsgDuration = Float.parseFloat("133.33f");
        } catch (Exception ex) {
            thisMsgDuration = 1.0f;
        }
        return thisMsgDuration;
    }

    public String formatLabel() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        return formatCode + formatImpl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; if it is skipped, Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_m12);
        M12Task task = new M12Task();
        task.execute();
        runAll();
    }
}
