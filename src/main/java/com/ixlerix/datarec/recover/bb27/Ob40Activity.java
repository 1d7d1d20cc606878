/*
 * Sets up one screen. onCreate inflates the layout, starts an Ob40Task, then runs runAll. runAll
 * calls eleven helpers in a fixed sequence and discards every result. Each helper derives its
 * value from literals or a local it creates, so the helpers are independent of each other and of
 * call order.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.shared.tasks.Ob40Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ob40Activity extends Activity {
    public Float parseSafeValue() {
        float thisMsgDuration = 0;

        try {
            // The f suffix is accepted by Float.parseFloat, so about 133.33 is assigned and the
            // catch that would set 1.0f is not entered.
            thisMsgDuration = Float.parseFloat("133.33f");
        } catch (Exception ex) {
            thisMsgDuration = 1.0f;
        }
        return thisMsgDuration;
    }

    public Boolean isSynced() {
        return false;
    }

    public int findSampleSize() {
        int wLevel = 1;

        // wLevel doubles under integer division. At 1, 2133 >= 1213 holds. At 2, 4 and 8, the
        // quotients 1056, 528 and 264 still reach 244. At 16 the quotients are 133 and 132, so 16
        // is returned. findBlockSize and findStepSize return the same 16.
        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public Boolean isListEmpty() {
        ArrayList corrList = new ArrayList<>();
        // The list is freshly created and empty, so size() <= 0 is true and the method returns
        // true.
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public int findBlockSize() {
        int wLevel = 1;

        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isCacheEmpty() {
        ArrayList corrList = new ArrayList<>();
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int findStepSize() {
        int wLevel = 1;

        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public void runAll() {
        parseSafeValue();
        isSynced();
        findSampleSize();
        isListEmpty();
        isHidden();
        findBlockSize();
        isEnabled();
        isCacheEmpty();
        findStepSize();
        roundedAverage();
        formatLabel();
    }

    public Float roundedAverage() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // new BigDecimal(float) uses the exact binary value of 12.3333f. Half-even rounding to two
        // places gives 12.33, and floatValue gives the nearest float.
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public String formatLabel() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        // String concatenation converts the int to decimal text, giving "1212".
        return formatCode + formatImpl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is mandatory in an Activity; without it Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_ob40);
        Ob40Task task = new Ob40Task();
        task.execute();
        runAll();
    }
}
