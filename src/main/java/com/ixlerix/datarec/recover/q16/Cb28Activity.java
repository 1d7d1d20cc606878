/*
 * Activity whose onCreate shows its layout, runs ConfigF's checks and then its own runAllChecks,
 * which calls local helpers one after another and drops their results. The helpers parse constant
 * text, run a power-of-two search against fixed limits three times over, return fixed booleans or
 * report on a list they create empty. Nothing is stored, so the results are the same on every
 * call.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.ConfigF;

public class Cb28Activity extends Activity {
    public Float getParsedValue() {
        try {
            // Since Float.parseFloat accepts the f suffix, this returns 133.33; 1.0 is only the
            // exception fallback.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float getSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public int computeBlockSize() {
        // Worked through: 1 → 2 because 2133 ≥ 1213. Then 2 → 4 → 8 → 16 while 2112/size ≥ 244
        // (1056, 528, 264). At 16 both quotients are small enough, so 16 is returned.
        int blockSize = 1;
        // Doubles the size until both quotients drop below their limits
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public int computeChunkSize() {
        // Identical loop, so it also ends at 16.
        int blockSize = 1;
        // Doubles the size until both quotients drop below their limits
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public int computeStepSize() {
        // Identical loop, so it also ends at 16.
        int blockSize = 1;
        // Doubles the size until both quotients drop below their limits
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public Float getDefaultValue() {
        // Parses to 1233.33 under the same suffix rule.
        return Float.parseFloat("1233.33f");
    }

    public String formatDefaultText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        // Returns "1212", the text of the int literal.
        return 1212 + "";
    }

    public String formatPlainText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        // The list has just been created and has no elements, so the result is true.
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

    public Boolean isSuppressed() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_cb28);

        // ConfigF's checks complete before the local helpers are called.
        new ConfigF().runAllChecks();
        this.runAllChecks();
    }

    public void runAllChecks() {

        this.computeBlockSize();

        this.getParsedValue();

        this.computeChunkSize();

        this.getSampleValue();

        this.computeStepSize();

        this.isDisabled();

        this.formatDefaultText();

        this.isSuppressed();

        this.isListEmpty();

        this.formatPlainText();

        this.getDefaultValue();
    }

}
