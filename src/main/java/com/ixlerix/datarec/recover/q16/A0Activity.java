/*
 * Activity whose onCreate inflates its layout, runs ConfigA's checks and then its own
 * runAllChecks, which calls the local helpers in a fixed order and drops each result. The helpers
 * read no fields and take no input, so each one returns the same value on every call and no state
 * passes between them.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.ConfigA;

public class A0Activity extends Activity {
    /**
     * Float.parseFloat accepts a trailing f as a float type suffix, so "133.33f" parses to 133.33.
     * The 1.0 fallback is returned only if parsing throws.
     */
    public Float getParsedValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The same suffix rule applies, so this parses to 1233.33 and has no fallback path.
     */
    public Float getSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getDefaultValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFixedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getConstantValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceReady() {
        // Building a Throwable captures the current stack trace, but the result is true whatever
        // that trace holds.
        Throwable t = new Throwable();
        return true;
    }

    public String formatDefaultText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        // The result is the int 1212 converted to text, so it is always "1212".
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        // The list is created empty right here, so size() is 0 and the method always returns true.
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isDisabled() {
        return false;
    }


    public Boolean isTraceActive() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isTraceEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Activity requires the base onCreate to run before the content view is set.
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_a0);

        // ConfigA's checks run to completion before this activity's own helpers start.
        new ConfigA().runAllChecks();
        this.runAllChecks();
    }

    public void runAllChecks() {

        this.isTraceEnabled();

        this.isTraceReady();

        this.getSampleValue();

        this.getFixedValue();

        this.isListEmpty();

        this.isTraceActive();

        this.getParsedValue();

        this.formatDefaultText();

        this.getDefaultValue();

        this.getConstantValue();

        this.isDisabled();

    }
}
