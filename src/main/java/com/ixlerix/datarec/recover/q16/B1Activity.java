/*
 * Activity that inflates its layout in onCreate, runs ConfigC's checks and then its own
 * runAllChecks. runAllChecks calls each local helper in turn and ignores the returned values. Each
 * helper works only on literals or on objects it creates itself, so the results never change
 * between calls and the class holds no fields.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.ConfigC;

import java.math.BigDecimal;

public class B1Activity extends Activity {
    public Float getParsedValue() {
        try {
            // Parses "133.33f" to 133.33 because the trailing f is an accepted suffix; 1.0 is only
            // the failure value.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float getSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedValue() {
        // Rounding mode 6 is HALF_EVEN. 12.3333f scaled to two decimals gives 12.33, returned as a
        // float.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float getScaledValue() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float getTruncatedValue() {
        // Despite its name, this uses the same HALF_EVEN rounding, so it gives 12.33 rather than a
        // cut-off value.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float getSafeValue() {
        try {
            // Same parse and fallback as getParsedValue, giving 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }

    }

    public String formatPlainText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        // Always returns "1212", the text form of the int literal.
        return 1212 + "";
    }

    public String formatDefaultText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isBufferEmpty() {
        // Tests a list created empty just above, so it always returns true.
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }


    public Boolean isTraceEnabled() {
        // Creating the Throwable captures a stack trace; the answer is still always true.
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_b1);

        // ConfigC's checks run first, then the local helpers run.
        new ConfigC().runAllChecks();
        this.runAllChecks();
    }

    public void runAllChecks() {

        this.getParsedValue();

        this.getRoundedValue();

        this.formatDefaultText();

        this.isListEmpty();

        this.getScaledValue();

        this.getTruncatedValue();

        this.isBufferEmpty();

        this.getSafeValue();

        this.formatPlainText();

        this.getSampleValue();

        this.isTraceEnabled();
    }

}
