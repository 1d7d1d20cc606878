/*
 * Activity that sets its content view, runs ConfigG's checks and then its own runAllChecks,
 * calling each local helper and discarding its return. The helpers either derive a fixed value
 * from constants, such as 1233.33, 12.33, 16 or "1212", or return a fixed boolean. They use no
 * fields, so no call affects another and order does not change any result.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.ConfigG;

import java.math.BigDecimal;

public class D3Activity extends Activity {
    public Float getSampleValue() {
        // The trailing f is a legal suffix, so the parse gives 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public int computeBlockSize() {
        // The size doubles from 1 until 2133/size < 1213 and 2112/size < 244. That first happens
        // at 16 (133 and 132), which is returned.
        int blockSize = 1;
        // Doubles the size until both quotients drop below their limits
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public Boolean isTraceReady() {
        // Constructing the Throwable captures a stack trace; true is returned regardless.
        Throwable t = new Throwable();
        return true;
    }

    public int computeChunkSize() {
        // Same loop as computeBlockSize; the result is 16.
        int blockSize = 1;
        // Doubles the size until both quotients drop below their limits
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public int computeStepSize() {
        // Same loop again; the result is 16.
        int blockSize = 1;
        // Doubles the size until both quotients drop below their limits
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public String formatDefaultText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        // The int 1212 converted to text, so the result is always "1212".
        return 1212 + "";
    }

    public Float getRoundedValue() {
        // Rounding mode 6 is HALF_EVEN; 12.3333f to two decimals is 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isListEmpty() {
        // Tests a list that is empty at creation, so it returns true.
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
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isTraceActive() {
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_d3);

        // ConfigG's checks run before the activity's own helpers.
        new ConfigG().runAllChecks();
        this.runAllChecks();
    }

    public void runAllChecks() {

        this.isDisabled();

        this.computeBlockSize();

        this.computeChunkSize();

        this.getSampleValue();

        this.isTraceEnabled();

        this.isTraceReady();

        this.computeStepSize();

        this.isListEmpty();

        this.formatDefaultText();

        this.isTraceActive();

        this.getRoundedValue();
    }

}
