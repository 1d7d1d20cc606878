/*
 * Displays a fixed layout and, on creation, runs two batches of constant computations: first
 * N13Checks.runAllChecks, then this activity's own runAllChecks. Each method computes from
 * literals and locals only, so nothing is shared between calls, every call returns the same value,
 * and the batch discards all results.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.checks.N13Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class N13Activity extends Activity {
    public Boolean isListEmpty() {
        // Nothing is added to the new list, so its size is 0 and true is always returned.
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public Float readSampleFloat() {
        String valueStr = "133.33f";
        try {
            // Java's parser accepts the trailing f suffix, so this yields 133.33f; 1.0f is
            // returned only if parsing throws.
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        boolean disable = false;
        if (disable) return true;
        else return false;
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public Boolean isHidden() {
        boolean hide = false;
        if (hide) return true;
        else return false;
    }

    public Float readLargeFloat() {
        String valueStr = "1233.33f";
        return Float.parseFloat(valueStr);
    }

    public int computeSampleScale() {
        int scale = 1;
        int width = 2133;
        int height = 2112;
        // Worked trace: 2133 ≥ 1213 doubles scale to 2, then heights 1056, 528 and 264 stay at or
        // above 244, giving 4, 8 and 16; at 16 the quotients 133 and 132 end the loop.
        while (width / scale >= 1213 || height / scale >= 244) {
            scale *= 2;
        }
        return scale;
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

    public Boolean isQueueEmpty() {
        ArrayList<String> queue = new ArrayList<>();
        if (queue.size() <= 0) return true;
        else return false;
    }

    public void runAllChecks() {
        isListEmpty();
        readSampleFloat();
        isDisabled();
        formatSampleText();
        isHidden();
        readLargeFloat();
        computeSampleScale();
        computeScaleFactor();
        isQueueEmpty();
        roundSampleValue();
        readFallbackFloat();
    }

    public Float roundSampleValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        // The float becomes its exact binary value near 12.3333; two decimals with half-even
        // rounding leave 12.33.
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return round.floatValue();
    }

    public Float readFallbackFloat() {
        String valueStr = "133.33f";
        try {
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_n13);
        N13Checks analyzer = new N13Checks();
        analyzer.runAllChecks();
        runAllChecks();
    }
}
