/*
 * An Android activity that sets its content view and then calls a fixed list of literal-driven
 * methods, discarding each value. Three methods share the same doubling loop and return 16,
 * rounding yields 12.33, the parses yield 1233.33 and 133.33, and the boolean checks return fixed
 * values. There are no fields, so repeated or reordered calls give the same results. onCreate runs
 * Db29Checks' runChecks ahead of this class's runChecks.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.support.common.checks.Db29Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity {
    public Boolean checkStack() {
        Throwable e = new Throwable();
        return true;
    }

    public Float roundSample() {
        // Widening 12.3333f to double gives BigDecimal a binary approximation near 12.3333.
        // Two-place half-even rounding turns that into 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List<String> colors = new ArrayList<String>();
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public Float parseSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findStep() {
        int sampleSize = 1;
        // The step starts at 1 and doubles while either integer quotient reaches its bound. At 8
        // the value 2112/8 = 264 still exceeds 244, while at 16 both quotients (133, 132) are
        // below, so 16 is returned.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float parseSample() {
        return Float.parseFloat("1233.33f");
    }

    public int deriveStep() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computePowerOfTwo() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is "1212", built by concatenating the int with an empty string.
        String value = "" + 1212;
        return value;
    }

    public void runChecks() {
        computePowerOfTwo();
        findStep();
        parseSample();
        formatLabel();
        deriveStep();
        parseSafe();
        isDisabled();
        isListEmpty();
        roundSample();
        isHidden();
        checkStack();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_db29);

        // The helper's runChecks is called first, then the activity's own runChecks.
        Db29Checks linexs = new Db29Checks();
        linexs.runChecks();

        runChecks();

    }

}
