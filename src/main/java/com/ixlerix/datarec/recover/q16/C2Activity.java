/*
 * Activity that inflates its layout, runs ConfigE's checks and then runs its own helpers via
 * runAllChecks, ignoring what they return. Three of the helpers run an identical power-of-two
 * search over fixed limits. The rest parse constant text or test a list built inside the method.
 * No fields exist, so the helpers share nothing and each call repeats the same work.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.ConfigE;

public class C2Activity extends Activity {
    public Float getParsedValue() {
        try {
            // The trailing f is accepted as a suffix, so the result is 133.33. The catch only
            // covers a parse failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float getSampleValue() {
        // Parses to 1233.33 under the same suffix rule.
        return Float.parseFloat("1233.33f");
    }

    public Float getFixedValue() {
        return Float.parseFloat("1233.33f");
    }

    public int computeBlockSize() {
        // Starting at 1, the size doubles through 2, 4 and 8. It stops at 16, the first size with
        // 2133/size < 1213 and 2112/size < 244 (133 and 132).
        int blockSize = 1;
        // Doubles the size until both quotients drop below their limits
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public Boolean isTraceReady() {
        Throwable t = new Throwable();
        return true;
    }

    public int computeChunkSize() {
        // Same limits and loop as computeBlockSize, so the result is also 16.
        int blockSize = 1;
        // Doubles the size until both quotients drop below their limits
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public int computeStepSize() {
        // The third copy of the search, also returning 16.
        int blockSize = 1;
        // Doubles the size until both quotients drop below their limits
        while (2133 / blockSize >= 1213 || 2112 / blockSize >= 244) {
            blockSize *= 2;
        }
        return blockSize;
    }

    public String formatDefaultText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        // The text is the int 1212 converted, so it is always "1212".
        return 1212 + "";
    }

    public String formatPlainText() {
        java.text.DecimalFormat format = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        // Checks a freshly created empty list, so it always returns true.
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isTraceEnabled() {
        // The Throwable captures a stack trace; the method returns true either way.
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_c2);

        // ConfigE's checks run fully before this activity's helpers.
        new ConfigE().runAllChecks();
        this.runAllChecks();
    }

    public void runAllChecks() {

        this.computeBlockSize();

        this.computeChunkSize();

        this.formatDefaultText();

        this.getParsedValue();

        this.getSampleValue();

        this.getFixedValue();

        this.isTraceEnabled();

        this.isListEmpty();

        this.isTraceReady();

        this.computeStepSize();

        this.formatPlainText();
    }
}
