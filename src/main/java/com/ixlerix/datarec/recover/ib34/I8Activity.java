/*
 * Shows this activity's layout, runs a helper, then calls runAllChecks, which invokes each local
 * method once. The methods turn literals into fixed values: a label string, parsed floats with or
 * without a fallback, a doubling divisor and several stack-capturing flags that return true. They
 * share no state, so call order has no effect on any value.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helper.I8Helper;

import java.text.DecimalFormat;

public class I8Activity extends Activity{



    /**
     * The returned text is "1212", from concatenating the int 1212 with an empty string.
     */
    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * Because parseFloat accepts a trailing f, the result is 1233.33.
     */
    public Float parseSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    public Float readSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    /**
     * A Throwable is built, which fills in the current stack trace, and then dropped; true is
     * returned. isTraceActive and isTraceLive do the same.
     */
    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }

    /**
     * Trace: 1 → 2 → 4 → 8 → 16. At 16, 133 < 1213 and 132 < 244 end the loop, so 16 is returned;
     * probeBlockSize and computeBlockSize give the same.
     */
    public int findBlockSize() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        int picWidth = 1213;
        int picHeight = 244;
        // double the divisor until both quotients drop below their limits
        while (width / result >= picWidth || height / result >= picHeight) {
            result = 2 * result;
        }
        return result;
    }

    /**
     * The literal parses to 133.33, so the catch branch and the 1f default apply only when parsing
     * throws.
     */
    public Float parseValueOrDefault() {
        try {
            return (Float.parseFloat("133.33f"));
        } catch (Exception e) {
        }
        return 1f;
    }

    public int probeBlockSize() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        int picWidth = 1213;
        int picHeight = 244;
        // double the divisor until both quotients drop below their limits
        while (width / result >= picWidth || height / result >= picHeight) {
            result = 2 * result;
        }
        return result;
    }

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    public Boolean isTraceLive() {
        new Throwable();
        return true;
    }

    /**
     * Each result is discarded; as no method touches fields, reordering these calls would not
     * alter any return value.
     */
    public void runAllChecks() {
        formatLabelText();
        parseSampleValue();
        readSampleValue();
        isTraceReady();
        findBlockSize();
        parseValueOrDefault();
        probeBlockSize();
        isTraceActive();
        isTraceLive();
        computeBlockSize();
        parseRatioOrDefault();
    }

    public int computeBlockSize() {
        int result = 1;
        int width = 2133;
        int height = 2112;
        int picWidth = 1213;
        int picHeight = 244;
        // double the divisor until both quotients drop below their limits
        while (width / result >= picWidth || height / result >= picHeight) {
            result = 2 * result;
        }
        return result;
    }

    public Float parseRatioOrDefault() {
        try {
            return (Float.parseFloat("133.33f"));
        } catch (Exception e) {
        }
        return 1f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView; runAllChecks follows after execute()
        // returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_i8);
        I8Helper helper = new I8Helper();
        helper.execute();
        this.runAllChecks();
    }

}
