/*
 * On creation, sets the Q16 layout and runs Q16Checks.runAllChecks, then its own runAllChecks.
 * Most of its methods either repeat the same power-of-two scale search, always reaching 16, or
 * build the text "1212"; the rest return fixed booleans or a parsed constant. No field links them,
 * so call order does not change any result.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.checks.Q16Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Q16Activity extends Activity {
    public int computeSampleScale() {
        int scale = 1;
        int width = 2133;
        int height = 2112;
        // Scale doubles while either quotient reaches its bound: 2133 forces the first doubling,
        // then heights 1056, 528 and 264 force three more, ending at 16.
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        // String concatenation gives "1212" with no fractional digits.
        return base + "";
    }

    public int computeScaleFactor() {
        int scale = 1;
        int width = 2133;
        int height = 2112;
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public String formatSampleTextAlt() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public int computeSampleRatio() {
        int scale = 1;
        int width = 2133;
        int height = 2112;
        // Same loop as computeSampleScale, so it also returns 16.
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int computeSampleStep() {
        int scale = 1;
        int width = 2133;
        int height = 2112;
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isDisabled() {
        boolean disable = false;
        // The disable flag is false, so false is returned.
        if (disable) return true;
        else return false;
    }

    public String formatSampleTextSecond() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public void runAllChecks() {
        computeSampleScale();
        formatSampleText();
        computeScaleFactor();
        formatLabelText();
        formatSampleTextAlt();
        computeSampleRatio();
        computeSampleStep();
        isDisabled();
        formatSampleTextSecond();
        isListEmpty();
        readFallbackFloat();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // An empty new list has size 0, so the answer is true.
        if (list.size() <= 0) return true;
        else return false;
    }

    public Float readFallbackFloat() {
        String valueStr = "133.33f";
        try {
            // parseFloat accepts the f suffix, so 133.33f is returned and the 1.0f fallback is
            // reserved for a parse exception.
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_q16);
        Q16Checks analyzer = new Q16Checks();
        analyzer.runAllChecks();
        runAllChecks();
    }
}
