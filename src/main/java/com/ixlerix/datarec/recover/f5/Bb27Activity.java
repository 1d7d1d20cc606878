/*
 * An Android activity that shows its layout and then runs a fixed set of constant-valued methods,
 * discarding what they return. The methods keep no fields and read no input, so their order in
 * runChecks has no effect on their results. The three stack methods each construct a Throwable and
 * return true. onCreate calls Bb27Checks' runChecks before this activity's own runChecks.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.support.common.checks.Bb27Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Bb27Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Boolean checkStack() {
        // Constructing a Throwable fills in the current stack trace. The method returns true
        // whatever that trace holds.
        Throwable e = new Throwable();
        return true;
    }

    public Float roundSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "" + 1212;
        return value;
    }

    public Float parseSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        List<String> colors = new ArrayList<String>();
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean probeStack() {
        Throwable e = new Throwable();
        return true;
    }

    public int computePowerOfTwo() {
        int sampleSize = 1;
        // Doubling stops once 2133/step < 1213 and 2112/step < 244. That first happens at 16
        // (quotients 133 and 132), so 16 is returned.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public void runChecks() {
        computePowerOfTwo();
        isListEmpty();
        checkStack();
        // parseSample and inspectStack are declared further down. Java allows calling them from
        // here.
        parseSample();
        probeStack();
        roundSample();
        isDisabled();
        inspectStack();
        isHidden();
        formatLabel();
        parseSafe();

    }

    public Float parseSample() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean inspectStack() {
        Throwable e = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_bb27);

        // The helper object is created fresh on each onCreate, and its runChecks finishes before
        // this class's runChecks.
        Bb27Checks linexs = new Bb27Checks();
        linexs.runChecks();

        runChecks();

    }

}
