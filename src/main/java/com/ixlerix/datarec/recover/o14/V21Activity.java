/*
 * An Activity that sets its layout, runs a V21Checks object's runAllChecks, and then runs its own
 * runAllChecks when created. The local runAllChecks calls eleven methods in a fixed order: trace
 * makers returning true, constant labels, float parsers, BigDecimal rounders and a power-of-two
 * search. Each result comes from literals alone, so it is the same on every call. None of the
 * results is stored.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.checks.V21Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class V21Activity extends Activity {
    public Boolean captureTrace() {
        // Building the Throwable fills in a stack trace that is then dropped. The method always
        // returns true.
        new Throwable();
        return true;
    }

    public String buildSampleLabel() {
        // The formatter is never applied. The label is simply "1212", and buildSummaryLabel
        // repeats this.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean recordTrace() {
        new Throwable();
        return true;
    }

    public Float roundSampleValue() {
        // The widened float holds roughly 12.3333 in binary. setScale(2, HALF_EVEN) rounds it to
        // 12.33, so this and the other round methods return 12.33f.
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseSampleValue() {
        String input = "1233.33f";
        // Float.parseFloat tolerates the trailing f suffix, giving 1233.33.
        Float result = Float.parseFloat(input);
        return result;
    }

    public Float parseFallbackValue() {
        try {
            String input = "133.33f";
            // This parses to 133.33, so the catch returning 1.0 applies only if parsing fails.
            Float result = Float.parseFloat(input);
            return result;
        }
        catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwo() {
        int result = 1;
        // Doubling stops at the first result where 2133/result < 1213 and 2112/result < 244. The
        // values 1, 2, 4 and 8 fail (2112/8 = 264), and 16 passes with 133 and 132, so the method
        // returns 16.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Float roundDisplayValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseBackupValue() {
        try {
            // Same text as parseFallbackValue, so this also returns 133.33, with 1.0 only on a
            // parse exception.
            String input = "133.33f";
            Float result = Float.parseFloat(input);
            return result;
        }
        catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        captureTrace();
        buildSampleLabel();
        recordTrace();
        roundSampleValue();
        parseSampleValue();
        parseFallbackValue();
        findPowerOfTwo();
        roundDisplayValue();
        parseBackupValue();
        buildSummaryLabel();
        roundScaledValue();
    }

    public String buildSummaryLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundScaledValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_v21);

        // The companion V21Checks pass runs first, then this activity's own runAllChecks.
        V21Checks acty = new V21Checks();
        acty.runAllChecks();

        runAllChecks();
    }
}
