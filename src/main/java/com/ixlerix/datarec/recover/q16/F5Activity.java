/*
 * Activity that inflates its layout, runs ConfigK's checks and then its own runAllChecks, which
 * calls the local helpers and drops their returns. Three helpers return the text "1212", and two
 * parse "133.33f" with a 1.0 fallback. The rest parse 1233.33, round 12.3333f to 12.33, test lists
 * built empty or return true. Without fields, each call stands alone.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.ConfigK;

import java.math.BigDecimal;

public class F5Activity extends Activity {
    public String formatDefaultText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        // The text of the int 1212, so always "1212".
        return 1212 + "";
    }

    public Float getParsedValue() {
        try {
            // The trailing f is a valid suffix, so the result is 133.33; 1.0 is returned only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float getSampleValue() {
        // Parses to 1233.33 under the same suffix rule.
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeValue() {
        // Same guarded parse as getParsedValue.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float getRoundedValue() {
        // Mode 6 is HALF_EVEN: 12.3333f to two decimals gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isListEmpty() {
        // The list is empty at the check, so the method returns true.
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formatPlainText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isBufferEmpty() {
        // Also checks a newly created empty list, so it returns true.
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }


    public Boolean isTraceReady() {
        // Building the Throwable records the call stack; the method returns true unconditionally.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isTraceEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_f5);

        // ConfigK's checks finish before the activity's own helpers run.
        new ConfigK().runAllChecks();
        this.runAllChecks();
    }

    public void runAllChecks() {

        this.formatDefaultText();

        this.isTraceEnabled();

        this.getSampleValue();

        this.getParsedValue();

        this.isListEmpty();

        this.getSafeValue();

        this.formatPlainText();

        this.isBufferEmpty();

        this.getRoundedValue();

        this.isTraceReady();

        // formatLabelText is declared after this method; Java allows calling it from here.
        this.formatLabelText();
    }

    public String formatLabelText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

}
