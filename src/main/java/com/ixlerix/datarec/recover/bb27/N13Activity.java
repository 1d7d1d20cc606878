/*
 * Sets up one screen. onCreate loads its layout, starts an N13Task and then calls runAll. runAll
 * calls eleven helpers one after another and throws away each result. The helpers work only on
 * literals and locals they create themselves, so their sequence has no effect on what any of them
 * returns.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.shared.tasks.N13Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class N13Activity extends Activity {
    public Boolean isAvailable() {
        boolean thisEnable = false;
        // Creating a Throwable fills in a stack trace for the current thread. The method still
        // ends by setting the flag to true and returning it.
        Throwable syschars = new Throwable();

        thisEnable = true;

        return thisEnable;
    }

    public String formatLabel() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        // Adding the int to formatImpl by string concatenation produces its decimal text, "1212".
        return formatCode + formatImpl;
    }

    public Float parseLargeValue() {
        // The f suffix is part of the syntax Float.parseFloat accepts, so the call returns about
        // 1233.33 without an exception.
        float thisMsgDuration = Float.parseFloat("1233.33f");

        return thisMsgDuration;
    }

    public int findPowerOfTwo() {
        int wLevel = 1;

        // Traced with integer division, wLevel goes 1, 2, 4, 8, 16. At 1, 2133/1 >= 1213. At 2, 4
        // and 8, 2112/wLevel gives 1056, 528 and 264, all >= 244. At 16 the quotients 133 and 132
        // fail both tests, so the result is 16.
        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public Boolean isListEmpty() {
        ArrayList corrList = new ArrayList<>();
        // A brand-new ArrayList holds nothing, so size() is 0 and true is returned.
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int findBlockSize() {
        int wLevel = 1;

        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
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
        // 12.3333f is taken at its exact binary value, rounded half-even to scale 2 to give 12.33,
        // then narrowed to float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public void runAll() {
        isAvailable();
        formatLabel();
        parseLargeValue();
        findPowerOfTwo();
        isListEmpty();
        findBlockSize();
        isQueueEmpty();
        formatCode();
        roundedFloat();
        isSynced();
        parseSafeValue();

    }

    public Boolean isSynced() {
        return false;
    }

    public Float parseSafeValue() {
        float thisMsgDuration = 0;

        try {
            // The string parses because of the allowed f suffix, so about 133.33 is returned and
            // the 1.0f fallback stays unused.
            thisMsgDuration = Float.parseFloat("133.33f");
        } catch (Exception ex) {
            thisMsgDuration = 1.0f;
        }
        return thisMsgDuration;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is required for any Activity; without it Android raises
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_n13);
        N13Task task = new N13Task();
        task.execute();
        runAll();
    }
}
