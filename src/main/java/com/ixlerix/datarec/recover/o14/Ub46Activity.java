/*
 * An Activity that, on creation, sets its layout, invokes runAllChecks on a new Ub46Checks, and
 * then runs its own runAllChecks. The local checks fall into four kinds: label builders returning
 * a fixed string, float parsers of constant text, BigDecimal rounders, and a power-of-two search.
 * Every one depends only on literals, so repeated calls give identical results. None of them
 * touches fields or views.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.checks.Ub46Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class Ub46Activity extends Activity {
    public String buildSampleLabel() {
        // The DecimalFormat is constructed and left unused. The return value is 1212 converted to
        // a string by concatenation, and buildDetailLabel and buildSummaryLabel work the same way.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleValue() {
        // The trailing f is a valid type suffix for Float.parseFloat, so this parses cleanly to
        // 1233.33.
        String calc = "1233.33f";
        return Float.parseFloat(calc);
    }

    public String buildDetailLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundSampleValue() {
        // BigDecimal(double) keeps the widened float's exact binary expansion, which is close to
        // 12.3333. Rounding to scale 2 with HALF_EVEN yields 12.33, returned as a float.
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The method starts at 1 and doubles while either quotient is at or above its bound.
        // 2112/8 = 264 still reaches 244, while at 16 both 2133/16 = 133 and 2112/16 = 132 fall
        // short, so the result is 16.
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean captureTrace() {
        // The stack trace captured by the new Throwable is discarded. The returned comparison is
        // always true.
        new Throwable();
        return 2122 > 1456;
    }

    public String buildSummaryLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRawValue() {
        String calc = "1233.33f";
        return Float.parseFloat(calc);
    }

    public Float roundDisplayValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseScaledValue() {
        String calc = "1233.33f";
        return Float.parseFloat(calc);
    }

    public Float parseFallbackValue() {
        try {
            String calc = "133.33f";
            // This parses to 133.33, and 1.0 is returned only when parsing throws.
            return Float.parseFloat(calc);
        } catch (Exception e) { return 1.0f; }
    }

    public void runAllChecks() {
        buildSampleLabel();
        parseSampleValue();
        buildDetailLabel();
        roundSampleValue();
        findPowerOfTwo();
        captureTrace();
        buildSummaryLabel();
        parseRawValue();
        roundDisplayValue();
        parseScaledValue();
        parseFallbackValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_ub46);

        // The checks object's pass runs before the activity's own pass, after the content view is
        // set.
        Ub46Checks component = new Ub46Checks();
        component.runAllChecks();

        runAllChecks();
    }
}
