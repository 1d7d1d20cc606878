/*
 * An Activity that on creation sets its layout, runs runAllChecks on a new Z25Checks, and then
 * runs its own runAllChecks. The local chain calls three identical label builders, five parsers of
 * constant float strings, a BigDecimal rounder and two false flags. Each result comes only from
 * literals, so repeated calls return the same values. Nothing is stored in fields or shown in
 * views.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.checks.Z25Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class Z25Activity extends Activity {
    public String buildSampleLabel() {
        // The DecimalFormat is created and discarded. The label is "1212", as in buildDetailLabel
        // and buildSummaryLabel.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFallbackValue() {
        try {
            String data = "133.33f";
            // The trailing f is a legal suffix for Float.parseFloat, so this returns 133.33, and
            // 1.0 is returned only if parsing throws.
            Float f = Float.parseFloat(data);
            return f;
        }
        catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        // A fixed false, boxed to Boolean.
        Boolean value = false;
        return value;
    }

    public Float parseSampleValue() {
        String data = "1233.33f";
        // This parses to 1233.33. parseRawValue, parseScaledValue and parseDisplayValue parse the
        // same text.
        Float f = Float.parseFloat(data);
        return f;
    }

    public String buildDetailLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String buildSummaryLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRawValue() {
        String data = "1233.33f";
        Float f = Float.parseFloat(data);
        return f;
    }

    public Float roundSampleValue() {
        // The BigDecimal holds the widened float's exact binary value near 12.3333. Scaling to 2
        // with HALF_EVEN yields 12.33, returned as 12.33f.
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseScaledValue() {
        String data = "1233.33f";
        Float f = Float.parseFloat(data);
        return f;
    }

    public void runAllChecks() {
        buildSampleLabel();
        parseFallbackValue();
        isDisabled();
        parseSampleValue();
        buildDetailLabel();
        buildSummaryLabel();
        parseRawValue();
        roundSampleValue();
        parseScaledValue();
        parseDisplayValue();
        isHidden();
    }

    public Float parseDisplayValue() {
        String data = "1233.33f";
        Float f = Float.parseFloat(data);
        return f;
    }

    public Boolean isHidden() {
        // 2 % 2 is 0, so this always returns false.
        Boolean value = 2 % 2 != 0;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_z25);

        // Z25Checks runs its pass before this activity's runAllChecks.
        Z25Checks component = new Z25Checks();
        component.runAllChecks();

        runAllChecks();
    }
}
