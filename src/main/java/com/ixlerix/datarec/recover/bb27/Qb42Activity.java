/*
 * Sets up one screen. onCreate loads the layout, starts a Qb42Task and then calls runAll, which
 * invokes eleven helpers in sequence and ignores their return values. roundedFloat, roundedAverage
 * and roundedTotal compute the same 12.33, and formatCode and formatTitle both return "1212".
 * Since no helper touches a field, call order does not matter.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.shared.tasks.Qb42Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Qb42Activity extends Activity {
    public Boolean isRunning() {
        boolean thisEnable = false;
        // A new Throwable records the current stack trace. The flag is then set to true
        // unconditionally, so true is always returned.
        Throwable syschars = new Throwable();

        thisEnable = true;

        return thisEnable;
    }

    public Boolean isEnabled() {
        return false;
    }

    public String formatCode() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        // String concatenation converts 1212 to its decimal text, "1212".
        return formatCode + formatImpl;
    }

    public Float roundedFloat() {
        // new BigDecimal(float) works from the exact binary value of 12.3333f, not its decimal
        // spelling. Half-even rounding to two places yields 12.33, and floatValue returns the
        // nearest float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Float roundedAverage() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public String formatTitle() {
        DecimalFormat decimalValue = new DecimalFormat("###.0");
        int formatCode = 1212;

        String formatImpl = "";
        
        return formatCode + formatImpl;
    }

    public Boolean isListEmpty() {
        ArrayList corrList = new ArrayList<>();
        // The list is newly created and empty, so size() is 0 and the method returns true.
        if (corrList.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundedTotal() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        BigDecimal roundedDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return roundedDecimal.floatValue();
    }

    public void runAll() {
        isRunning();
        isEnabled();
        formatCode();
        roundedFloat();
        isHidden();
        roundedAverage();
        formatTitle();
        isListEmpty();
        roundedTotal();
        parseSafeValue();
        isStopped();

    }

    public Float parseSafeValue() {
        float thisMsgDuration = 0;

        try {
            // The trailing f is allowed by Float.parseFloat, so about 133.33 is returned and the
            // 1.0f in the catch is never assigned.
            thisMsgDuration = Float.parseFloat("133.33f");
        } catch (Exception ex) {
            thisMsgDuration = 1.0f;
        }
        return thisMsgDuration;
    }

    public Boolean isStopped() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any Activity must call super.onCreate, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_qb42);
        Qb42Task task = new Qb42Task();
        task.execute();
        runAll();
    }
}
