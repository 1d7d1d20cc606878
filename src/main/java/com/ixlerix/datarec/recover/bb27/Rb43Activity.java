/*
 * Sets up one screen. onCreate loads its layout, starts an Rb43Task and then calls runAll, which
 * calls eleven helpers one after another and ignores every result. isListEmpty, isQueueEmpty,
 * isCacheEmpty and isRunning each test a freshly created empty list, so all four return true. The
 * three parseLarge helpers parse the same literal. No helper keeps state.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.shared.tasks.Rb43Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {
    public Boolean isListEmpty() {
        ArrayList corrList = new ArrayList<>();
        // A list created on the line above is empty, so size() is 0 and true is returned.
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int findBlockSize() {
        int wLevel = 1;

        // wLevel doubles under integer division. At 1, 2133 >= 1213 holds. At 2, 4 and 8,
        // 2112/wLevel is 1056, 528 and 264, all >= 244. At 16 the quotients 133 and 132 fail both
        // tests, giving 16.
        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public Float parseLargeValue() {
        // Float.parseFloat treats the trailing f as a type suffix, so this yields about 1233.33.
        float thisMsgDuration = Float.parseFloat("1233.33f");

        return thisMsgDuration;
    }

    public String formatCode() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        // Concatenation turns 1212 into the decimal string "1212".
        return formatCode + formatImpl;
    }

    public Boolean isQueueEmpty() {
        ArrayList corrList = new ArrayList<>();
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundedFloat() {
        // BigDecimal takes the exact binary value of the float, near 12.3333. Half-even rounding
        // to two decimals gives 12.33, which floatValue returns as the nearest float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public Float parseLargeLimit() {
        float thisMsgDuration = Float.parseFloat("1233.33f");

        return thisMsgDuration;
    }

    public Float parseLargeTotal() {
        float thisMsgDuration = Float.parseFloat("1233.33f");

        return thisMsgDuration;
    }

    public Float parseSafeValue() {
        float thisMsgDuration = 0;

        try {
            // The literal parses because the f suffix is allowed, so about 133.33 is returned and
            // the 1.0f fallback is not taken.
            thisMsgDuration = Float.parseFloat("133.33f");
        } catch (Exception ex) {
            thisMsgDuration = 1.0f;
        }
        return thisMsgDuration;
    }

    public void runAll() {
        isListEmpty();
        findBlockSize();
        parseLargeValue();
        formatCode();
        isQueueEmpty();
        roundedFloat();
        parseLargeLimit();
        parseLargeTotal();
        parseSafeValue();
        isCacheEmpty();
        isRunning();

    }

    public Boolean isCacheEmpty() {
        ArrayList corrList = new ArrayList<>();
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isRunning() {
        // Like the other emptiness checks here, this tests a list created empty, so it returns
        // true on every call.
        ArrayList corrList = new ArrayList<>();
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called; otherwise Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_rb43);
        Rb43Task task = new Rb43Task();
        task.execute();
        runAll();
    }
}
