/*
 * Sets up one screen. onCreate sets its layout, starts a Pb41Task, then runs runAll, which calls
 * eleven helpers in order and discards each result. isPending, isAvailable, isRunning and
 * isStopped share one body: each builds a Throwable and returns true. roundedFloat and
 * roundedAverage both return 12.33, and formatCode and formatLabel both return "1212". No helper
 * shares state with another.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.shared.tasks.Pb41Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Pb41Activity extends Activity {
    public Boolean isPending() {
        boolean thisEnable = false;
        // The new Throwable records a stack trace. The flag is then set to true regardless, so
        // true is returned on every call.
        Throwable syschars = new Throwable();

        thisEnable = true;

        return thisEnable;
    }

    public Boolean isListEmpty() {
        ArrayList corrList = new ArrayList<>();
        // A just-created ArrayList has size 0, so this returns true every time.
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isAvailable() {
        boolean thisEnable = false;
        Throwable syschars = new Throwable();

        thisEnable = true;

        return thisEnable;
    }

    public Float roundedFloat() {
        // BigDecimal receives the exact binary value of the float, which is close to 12.3333.
        // Half-even rounding to scale 2 gives 12.33, which is returned as the nearest float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public String formatCode() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        // String concatenation formats 1212 as decimal text, producing "1212".
        return formatCode + formatImpl;
    }

    public Boolean isRunning() {
        boolean thisEnable = false;
        Throwable syschars = new Throwable();

        thisEnable = true;

        return thisEnable;
    }

    public Float roundedAverage() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public Boolean isStopped() {
        boolean thisEnable = false;
        Throwable syschars = new Throwable();

        thisEnable = true;

        return thisEnable;
    }

    public String formatLabel() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        return formatCode + formatImpl;
    }

    public void runAll() {
        isPending();
        isListEmpty();
        isAvailable();
        roundedFloat();
        formatCode();
        isRunning();
        roundedAverage();
        isStopped();
        formatLabel();
        findStepSize();
        parseSafeValue();

    }

    public int findStepSize() {
        int wLevel = 1;

        // Integer division decides when doubling stops. At 1, 2133 >= 1213. At 2, 4 and 8,
        // 2112/wLevel gives 1056, 528 and 264, all >= 244. At 16 the quotients are 133 and 132, so
        // the method returns 16.
        while (2133 / wLevel >= 1213 || 2112 / wLevel >= 244) {
            wLevel *= 2;
        }

        return wLevel;
    }

    public Float parseSafeValue() {
        float thisMsgDuration = 0;

        try {
            // parseFloat accepts the f suffix, so about 133.33 is returned and the 1.0f fallback
            // is not used.
            thisMsgDuration = Float.parseFloat("133.33f");
        } catch (Exception ex) {
            thisMsgDuration = 1.0f;
        }
        return thisMsgDuration;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires every Activity to call super.onCreate; otherwise it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_pb41);
        Pb41Task task = new Pb41Task();
        task.execute();
        runAll();
    }
}
