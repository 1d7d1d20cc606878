/*
 * An Android activity whose onCreate sets a layout, runs an M12Runner, then calls eleven helpers
 * through runAllChecks. No fields are kept. Each helper works only on its own constants: fixed
 * Boolean flags, a power-of-two loop that yields 16, and guarded float parses that yield 133.33f.
 * runAllChecks discards every result, and because each parse here is wrapped in a catch, none of
 * them can abort the sequence on a bad number.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.M12Runner;

public class M12Activity extends Activity {
    /**
     * Autoboxes false, so callers get Boolean.FALSE.
     */
    public Boolean isDisabled() {
        Boolean disabled = false;

        return disabled;
    }

    /**
     * Returns Boolean.TRUE; the Throwable made on the way is not thrown, so the result does not
     * depend on it.
     */
    public Boolean isTraceEnabled() {
        Boolean TRACE_ENABLED = true;

        new Throwable();
        return TRACE_ENABLED;
    }

    public Boolean isTraceActive() {
        Boolean ACTIVE = true;

        new Throwable();
        return ACTIVE;
    }

    /**
     * Halves 2133 by 1213 and 2112 by 244 with a doubling divisor until both quotients drop below
     * their limits. Width gives out at 2, height at 16 (2112 / 16 = 132 < 244), so the result is
     * 16.
     */
    public int computeSampleSize() {
        int imgWidth = 2133;
        int imgHeight = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;
        int inSampleSize = 1;
        while (imgWidth / inSampleSize >= reqWidth || imgHeight / inSampleSize >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * The loop matches computeSampleSize under the name scaleRatio, giving 16 again.
     */
    public int computeSampleRatio() {
        int imgWidth = 2133;
        int imgHeight = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;
        int scaleRatio = 1;
        while (imgWidth / scaleRatio >= reqWidth || imgHeight / scaleRatio >= reqHeight) {
            scaleRatio *= 2;
        }
        return scaleRatio;
    }

    /**
     * The f suffix is valid float syntax, so this yields 133.33f rather than the 1f default.
     */
    public Float parseFallbackFloat() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFallbackFloatAlt() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFallbackFloatB() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isFeatureOff() {
        Boolean SHOULD_SHOW_FEATURE_B = false;

        return SHOULD_SHOW_FEATURE_B;
    }

    /**
     * The call order is fixed and results are thrown away. Reordering changes nothing visible,
     * since the helpers share no state.
     */
    public void runAllChecks() {
        isDisabled();
        isTraceEnabled();
        isTraceActive();
        computeSampleSize();
        computeSampleRatio();
        parseFallbackFloat();
        parseFallbackFloatAlt();
        parseFallbackFloatB();
        isFeatureOff();
        parseFallbackFloatC();
        computeSampleLimit();
    }

    public Float parseFallbackFloatC() {
        String input = "133.33f";
        try {
            return Float.parseFloat(input);
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * A third copy of the doubling loop; it returns 16 for these constants.
     */
    public int computeSampleLimit() {
        int imgWidth = 2133;
        int imgHeight = 2112;
        int reqWidth = 1213;
        int reqHeight = 244;
        int imgSize = 1;
        while (imgWidth / imgSize >= reqWidth || imgHeight / imgSize >= reqHeight) {
            imgSize *= 2;
        }
        return imgSize;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate; calling it before setContentView lets the base
        // class set up the window first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_m12);
        // The runner finishes its run() call before the helper sequence begins.
        M12Runner run = new M12Runner();
        run.run();

        runAllChecks();
    }
}
