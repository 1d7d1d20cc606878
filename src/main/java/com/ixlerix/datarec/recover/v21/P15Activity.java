/*
 * An Android activity that on creation sets its layout, runs a P15Runner, then calls eleven
 * helpers through runAllChecks. The class has no fields. Each helper computes from its own
 * constants: three copies return "1212", two round 12.3333f to 12.33, three run a doubling loop
 * that ends at 16, and the rest return fixed Booleans. runAllChecks ignores all results, and no
 * helper here can throw on parsing, because none of them parses a string.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.P15Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class P15Activity extends Activity {
    /**
     * "1212" is produced by concatenating the int 1212 with an empty string.
     */
    public String formatVersionCode() {
        new DecimalFormat("###.0");
        String code = 1212 + "";
        return code;
    }

    /**
     * The float widens to a double holding its exact binary value near 12.3333. Scaling to two
     * places yields 12.33, because the dropped part starts with 3, and floatValue returns the
     * nearest float.
     */
    public Float roundToTwoDecimals() {
        float input = 12.3333f;
        BigDecimal decimal = new BigDecimal(input);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float roundToTwoDecimalsAlt() {
        float input = 12.3333f;
        BigDecimal decimal = new BigDecimal(input);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isDisabled() {
        Boolean disabled = false;

        return disabled;
    }

    public String formatVersionCodeAlt() {
        new DecimalFormat("###.0");
        String code = 1212 + "";
        return code;
    }

    public Boolean isTraceEnabled() {
        Boolean TRACE_ENABLED = true;

        new Throwable();
        return TRACE_ENABLED;
    }

    /**
     * Starting at 1, the divisor doubles while 2133 / s >= 1213 or 2112 / s >= 244. The width
     * condition fails at 2, the height condition at 16 (2112 / 16 = 132), so 16 is returned.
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
     * Same inputs and loop, so it also returns 16.
     */
    public int computeSampleRatio() {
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

    public String formatVersionCodeB() {
        new DecimalFormat("###.0");
        String code = 1212 + "";
        return code;
    }

    /**
     * Calls each helper once in a fixed order and drops the results. Since the helpers share
     * nothing, the order does not affect any value.
     */
    public void runAllChecks() {
        formatVersionCode();
        roundToTwoDecimals();
        roundToTwoDecimalsAlt();
        isDisabled();
        formatVersionCodeAlt();
        isTraceEnabled();
        computeSampleSize();
        computeSampleRatio();
        formatVersionCodeB();
        isTraceActive();
        computeSampleLimit();
    }

    public Boolean isTraceActive() {
        Boolean ACTIVE = true;

        new Throwable();
        return ACTIVE;
    }

    /**
     * The loop is the same under the name imgSize; it still returns 16.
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
        // Base-class setup first, as the platform requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_p15);
        // The runner's run() returns before runAllChecks is called.
        P15Runner run = new P15Runner();
        run.run();

        runAllChecks();
    }
}
