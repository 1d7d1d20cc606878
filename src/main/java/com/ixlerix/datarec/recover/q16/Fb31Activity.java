/*
 * Activity whose onCreate sets its layout, runs ConfigL's checks and then calls the local helpers
 * through runAllChecks, discarding what they return. The helpers derive fixed results from
 * literals: true for a fresh empty list, 133.33 from parsing, "1212" as text, 12.33 from HALF_EVEN
 * rounding, 16 from a doubling search and false for the flags. There are no fields, so the order
 * of calls changes nothing.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.ConfigL;

import java.math.BigDecimal;

public class Fb31Activity extends Activity {
    public Boolean isListEmpty() {
        // The list has just been created empty, so the result is always true.
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getParsedValue() {
        // Float.parseFloat takes the f suffix, so this yields 133.33; 1.0 only on an exception.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public String formatDefaultText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        // Always "1212", the int literal as text.
        return 1212 + "";
    }

    public Float getRoundedValue() {
        // setScale(2, 6) rounds HALF_EVEN, so 12.3333f becomes 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String formatPlainText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getScaledValue() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int computeBlockSize() {
        // The size doubles until 2133/size < 1213 and 2112/size < 244. At 8, 2112/8 = 264 is still
        // too large; at 16 the quotients are 133 and 132, so 16 is returned.
        int blockSize = 1;
        // Doubles the size until both quotients drop below their limits
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public Boolean isDisabled() {
        return false;
    }


    public Boolean isSuppressed() {
        return false;
    }

    public Boolean isTraceEnabled() {
        // The Throwable captures a stack trace; the result is true regardless.
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_fb31);

        // ConfigL's checks complete before the local helpers are called.
        new ConfigL().runAllChecks();
        this.runAllChecks();
    }

    public void runAllChecks() {

        this.isListEmpty();

        this.getParsedValue();

        this.formatDefaultText();

        this.getRoundedValue();

        this.formatPlainText();

        this.isTraceEnabled();

        this.computeBlockSize();

        this.getScaledValue();

        this.isDisabled();

        this.isSuppressed();

        // getRecoveredValue is declared after this method, which Java permits.
        this.getRecoveredValue();
    }

    /**
     * Same guarded parse as getParsedValue: 133.33, or 1.0 if parsing throws.
     */
    public Float getRecoveredValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

}
