/*
 * An Android activity that inflates its layout and then runs a fixed series of methods, each
 * computing a constant from literals and then discarding it. Three copies of the step-doubling
 * loop return 16. Two guarded parses return 133.33, the plain parse returns 1233.33, and rounding
 * returns 12.33. Both empty-list checks return true and the flag returns false. onCreate calls
 * D3Checks' runChecks before the activity's own runChecks.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.support.common.checks.D3Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class D3Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public int findStep() {
        int sampleSize = 1;
        // Doubling continues while 2133/step >= 1213 or 2112/step >= 244. The steps are 1, 2, 4,
        // 8, 16, and at 16 the quotients 133 and 132 fall below both bounds, so 16 is returned.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float parseSafe() {
        try {
            // Java's float parser accepts the trailing f, so this yields 133.33 and the fallback
            // of 1f is not taken for this input.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String value = "" + 1212;
        return value;
    }

    public int deriveStep() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isListEmpty() {
        List<String> colors = new ArrayList<String>();
        // The list is created empty in the line above, so size() is 0 and the result is always
        // true.
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public Boolean isQueueEmpty() {
        List<String> colors = new ArrayList<String>();
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public Float parseSample() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundSample() {
        // The float literal is widened to a double before BigDecimal wraps it. Setting scale 2
        // with half-even rounding yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computePowerOfTwo() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public void runChecks() {
        computePowerOfTwo();
        parseSafe();
        formatLabel();
        isDisabled();
        findStep();
        parseSample();
        readSafe();
        isListEmpty();
        roundSample();
        deriveStep();
        isQueueEmpty();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_d3);

        // The helper's runChecks runs to completion before this activity's runChecks is called.
        D3Checks linexs = new D3Checks();
        linexs.runChecks();

        runChecks();

    }

}
