/*
 * Activity whose onCreate sets its layout, creates and runs its companion, and then calls
 * runAllChecks. runAllChecks calls a fixed list of helpers in sequence and drops each return
 * value. Every helper works only on literals or on locals it creates, with no fields and no
 * parameters. Its output is therefore fixed: for example, the rounding helpers give 12.33, the
 * format helpers give the string 1212, and the sample-rate helper gives 16.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.core.stub.Ub46Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ub46Activity extends Activity {

    public Float getScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getRoundedRatio() {
        float a = 12.3333f;
        // BigDecimal built from the float holds its exact binary value; setScale(2,
        // ROUND_HALF_EVEN) reduces it to 12.33 before floatValue.
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatLabel() {
        // The DecimalFormat is built and discarded without formatting anything; the result is the
        // int 1212 turned into text by string concatenation.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeSampleRate() {
        int i1 = 1;
        // doubles until both quotients drop below their bounds
        while (2133 / i1 >= 1213 || 2112 / i1 >= 244) i1 *= 2;
        // For i1 = 8, 2112/8 = 264 is still at least 244, so the loop doubles once more. At 16
        // both quotients, 132 and 133, fall below their bounds, and 16 is returned.
        return i1;
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Float getRoundedTotal() {
        float a = 12.3333f;
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatTitle() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList<Object> list = new ArrayList<Object>();
        // A newly constructed ArrayList has size 0, so the else branch runs and true is returned.
        if(list.size()>0) {
            return false;
        } else {
            return true;
        }
    }

    public void runAllChecks() {
        getScaleFactor();
        isDisabled();
        getRoundedRatio();
        isHidden();
        formatLabel();
        computeSampleRate();
        isEnabled();
        getRoundedTotal();
        formatTitle();
        isReady();
        isListEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is called before anything else, as Activity requires; the layout is then
        // set before the companion runs.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_ub46);
        Ub46Companion companion = new Ub46Companion();
        companion.run();
        runAllChecks();
    }
}
