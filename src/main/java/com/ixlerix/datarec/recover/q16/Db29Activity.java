/*
 * Activity that inflates its layout, runs ConfigH's checks and then calls its local helpers
 * through runAllChecks without using their results. The helpers either round 12.3333f to two
 * decimals with HALF_EVEN, parse fixed float text or return the constant text "1212" or false. No
 * fields are declared, so the helpers cannot influence one another.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.ConfigH;

import java.math.BigDecimal;

public class Db29Activity extends Activity {
    public Float getRoundedValue() {
        // setScale(2, 6) rounds HALF_EVEN, turning the exact value of 12.3333f into 12.33 before
        // floatValue.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float getSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getTruncatedValue() {
        // Uses the same HALF_EVEN rounding as getRoundedValue, so it also returns 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float getParsedValue() {
        try {
            // The f suffix is accepted by Float.parseFloat, so this gives 133.33, or 1.0 if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public String formatDefaultText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        // Always "1212", the text of the int literal.
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }


    public Float getScaledValue() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float getPrecisionValue() {
        // Same scale and rounding as the other BigDecimal helpers: 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float getDefaultValue() {
        // Parses to 1233.33 under the same suffix rule.
        return Float.parseFloat("1233.33f");
    }

    public String formatPlainText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getFixedValue() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_db29);

        // ConfigH's checks finish before the local helpers run.
        new ConfigH().runAllChecks();
        this.runAllChecks();
    }

    public void runAllChecks() {

        this.getRoundedValue();

        this.getSampleValue();

        this.getTruncatedValue();

        this.getParsedValue();

        this.formatDefaultText();

        this.isDisabled();

        this.getFixedValue();

        this.getScaledValue();

        this.getPrecisionValue();

        this.getDefaultValue();

        this.formatPlainText();
    }
}
