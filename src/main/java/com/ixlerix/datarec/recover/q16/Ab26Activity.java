/*
 * Activity that shows its layout when created, runs ConfigB's checks, then calls its own helpers
 * through runAllChecks and discards their results. The helpers parse fixed text, round a fixed
 * float, search for a power of two against fixed limits or test a list they have just built. None
 * of them keeps state, so each yields the same value every time.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.ConfigB;

import java.math.BigDecimal;

public class Ab26Activity extends Activity {
    public Float getParsedValue() {
        try {
            // The f suffix is legal for Float.parseFloat, so this returns 133.33; 1.0 is returned
            // only on a parse failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float getSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedValue() {
        // setScale(2, 6) uses rounding mode 6, HALF_EVEN. The exact binary value of 12.3333f
        // rounds to 12.33, which floatValue then returns.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float getScaledValue() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    /**
     * Trace: at 1 the loop continues because 2133 ≥ 1213. At 2, 4 and 8 it continues because
     * 2112/8 = 264 is still ≥ 244. At 16 the quotients are 133 and 132, both under their limits,
     * so 16 is returned.
     */
    public int computeBlockSize() {
        int blockSize = 1;
        // Doubles the size until both quotients drop below their limits
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    /**
     * Runs the same loop as computeBlockSize, so it also returns 16.
     */
    public int computeChunkSize() {
        int blockSize = 1;
        // Doubles the size until both quotients drop below their limits
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public String formatDefaultText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        // The int 1212 becomes its decimal text, so the result is always "1212".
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

    public Boolean isQueueEmpty() {
        // The list is built empty on the spot, so size() is 0 and the result is true.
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


    public Boolean isTraceEnabled() {
        // The Throwable records a stack trace, but the method returns true regardless.
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_ab26);

        // ConfigB's checks finish before this activity's own begin.
        new ConfigB().runAllChecks();
        this.runAllChecks();
    }

    public void runAllChecks() {

        this.isListEmpty();

        this.getRoundedValue();

        this.getParsedValue();

        this.isDisabled();

        this.computeBlockSize();

        this.getSampleValue();

        this.computeChunkSize();

        this.getScaledValue();

        this.formatDefaultText();

        this.isQueueEmpty();

        this.isTraceEnabled();

    }

}
