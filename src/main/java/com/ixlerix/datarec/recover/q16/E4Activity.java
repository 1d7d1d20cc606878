/*
 * Activity whose onCreate shows its layout, runs ConfigI's checks and then its own runAllChecks,
 * which calls each helper and ignores the result. The helpers parse constant float text, round a
 * constant with HALF_EVEN, search for the power of two 16, test a list created empty or return
 * true after building a Throwable. No state is kept between calls.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.ConfigI;

import java.math.BigDecimal;

public class E4Activity extends Activity {
    public Float getSampleValue() {
        // The trailing f is allowed as a suffix, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedValue() {
        // Mode 6 is HALF_EVEN; the result is 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float getParsedValue() {
        try {
            // Parses to 133.33; 1.0 is only the value used if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float getSafeValue() {
        try {
            // Same parse and fallback as getParsedValue.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float getFixedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getScaledValue() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int computeBlockSize() {
        // The loop doubles 1 → 2 → 4 → 8 → 16 and stops once 2133/16 = 133 and 2112/16 = 132 are
        // both below their limits.
        int blockSize = 1;
        // Doubles the size until both quotients drop below their limits
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public Boolean isTraceReady() {
        // The Throwable records a stack trace; the method returns true anyway.
        Throwable t = new Throwable();
        return true;
    }

    public String formatDefaultText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        // The int 1212 becomes "1212", the only possible result.
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        // The list is empty when created, so the method returns true.
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }


    public Boolean isTraceEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_e4);

        // ConfigI's checks complete before the local helpers start.
        new ConfigI().runAllChecks();
        this.runAllChecks();
    }

    public void runAllChecks() {

        this.isTraceEnabled();

        this.getSampleValue();

        this.getRoundedValue();

        this.getParsedValue();

        this.computeBlockSize();

        this.isListEmpty();

        this.getSafeValue();

        this.getScaledValue();

        this.formatDefaultText();

        this.isTraceReady();

        this.getFixedValue();
    }

}
