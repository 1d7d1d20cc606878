/*
 * Activity that inflates its layout, runs ConfigM's checks and then its own runAllChecks, which
 * calls each local helper and ignores the results. Three helpers check lists they create empty and
 * so return true. The others produce "1212", 12.33 by HALF_EVEN rounding, 16 from a doubling
 * search, 1233.33 by parsing and false. No fields exist, so the helpers share no state.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.ConfigM;

import java.math.BigDecimal;

public class G6Activity extends Activity {
    public String formatDefaultText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        // The int 1212 turned into text, so the result is always "1212".
        return 1212 + "";
    }

    public Float getRoundedValue() {
        // Rounding mode 6 is HALF_EVEN; 12.3333f at two decimals is 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int computeBlockSize() {
        // Doubling from 1, the loop continues at 1 (2133 ≥ 1213) and at 2, 4 and 8 (2112/size ≥
        // 244). It stops at 16, where the quotients are 133 and 132.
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

    public int computeChunkSize() {
        // Same loop as computeBlockSize, so it also returns 16.
        int blockSize = 1;
        // Doubles the size until both quotients drop below their limits
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public Boolean isListEmpty() {
        // Tests a list created empty here, so it always returns true.
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isBufferEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getSampleValue() {
        // The trailing f is an accepted suffix, so this parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float getFixedValue() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_g6);

        // ConfigM's checks run to completion before the local helpers.
        new ConfigM().runAllChecks();
        this.runAllChecks();
    }

    public void runAllChecks() {

        this.formatDefaultText();

        this.getRoundedValue();

        this.computeBlockSize();

        this.isDisabled();

        this.computeChunkSize();

        this.isListEmpty();

        this.isBufferEmpty();

        this.getSampleValue();

        this.getFixedValue();

        // isQueueEmpty and formatPlainText are declared below; Java resolves them regardless of
        // position.
        this.isQueueEmpty();

        this.formatPlainText();
    }

    public Boolean isQueueEmpty() {
        // The list is new and empty, so the result is true.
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
}
