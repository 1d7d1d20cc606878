/*
 * An Android activity that inflates its layout and then calls a fixed list of literal-only
 * methods, ignoring their results. Two label builders return "1212", two rounders return 12.33,
 * two plain parses return 1233.33, and two doubling loops return 16. The guarded parse returns
 * 133.33 and the flags return false. onCreate runs Fb31Checks' runChecks before this class's own
 * runChecks.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.support.common.checks.Fb31Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Fb31Activity extends Activity {
    public String buildLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The label is the int 1212 converted to "1212" through empty-string concatenation.
        String value = "" + 1212;
        return value;
    }

    public Float readSample() {
        return Float.parseFloat("1233.33f");
    }

    public int findStep() {
        int sampleSize = 1;
        // With integer division, the step doubles through 1, 2, 4, 8 and stops at 16, where
        // 2133/16 = 133 and 2112/16 = 132 are both under their bounds, so 16 is returned.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float roundSample() {
        // BigDecimal receives the widened double of 12.3333f. Two-place half-even rounding yields
        // 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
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
        String value = "" + 1212;
        return value;
    }

    public Float scaleSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSample() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public void runChecks() {
        isDisabled();
        parseSafe();
        computePowerOfTwo();
        formatLabel();
        parseSample();
        roundSample();
        scaleSample();
        isHidden();
        buildLabel();
        readSample();
        findStep();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_fb31);

        // The helper object's runChecks completes before the activity's own runChecks.
        Fb31Checks linexs = new Fb31Checks();
        linexs.runChecks();

        runChecks();

    }

}
