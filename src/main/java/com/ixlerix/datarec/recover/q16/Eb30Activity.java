/*
 * Activity that sets its layout, runs ConfigJ's checks and then calls its own helpers via
 * runAllChecks, discarding each value. Five helpers share the same guarded parse of "133.33f",
 * returning 133.33 or 1.0 on failure. The others round 12.3333f, search for 16, test a fresh empty
 * list or return true. No fields tie the helpers together.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.ConfigJ;

import java.math.BigDecimal;

public class Eb30Activity extends Activity {
    public String formatDefaultText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        // The int 1212 converted to text, so the method always returns "1212".
        return 1212 + "";
    }

    public Float getParsedValue() {
        // Float.parseFloat accepts the f suffix, so this yields 133.33; the catch returns 1.0 only
        // on a parse exception.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float getSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float getTolerantValue() {
        // Same guarded parse as getParsedValue, so it also returns 133.33.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float getRoundedValue() {
        // HALF_EVEN rounding (mode 6) to two decimals gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int computeBlockSize() {
        // Trace: 1, 2, 4 and 8 fail a limit (2133 ≥ 1213, then 2112/size ≥ 244). At 16 the
        // quotients are 133 and 132, so 16 is returned.
        int blockSize = 1;
        // Doubles the size until both quotients drop below their limits
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public Float getRecoveredValue() {
        try {
            // Same guarded parse: 133.33, or 1.0 if it throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isListEmpty() {
        // The list is created with no elements, so this returns true.
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getPrecisionValue() {
        try {
            // Despite its name, this parses text rather than rounding, returning 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean isTraceReady() {
        // A Throwable captures the stack, but the result is always true.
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
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_eb30);

        // ConfigJ's checks run before the local helpers.
        new ConfigJ().runAllChecks();
        this.runAllChecks();
    }

    public void runAllChecks() {

        this.formatDefaultText();

        this.getParsedValue();

        this.getSafeValue();

        this.isListEmpty();

        this.getTolerantValue();

        this.computeBlockSize();

        this.isTraceEnabled();

        this.getRecoveredValue();

        this.isTraceReady();

        this.getRoundedValue();

        this.getPrecisionValue();
    }
}
