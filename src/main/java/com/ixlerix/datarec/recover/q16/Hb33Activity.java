/*
 * Activity that, in onCreate, inflates its layout, calls run() on a new Hb33Runner, then calls
 * runDiagnostics to invoke a fixed series of helpers whose results are discarded. Each helper
 * works only from literals and shares no state with the others: the emptiness checks build a fresh
 * empty list and so return true, the parse helpers give about 1233.33, and the others give 16,
 * "1212" or 12.33.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.tasks.Hb33Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Hb33Activity extends Activity{

    public Boolean isQueueEmpty() {
        List cache = new ArrayList();
        // The list was created empty one line up, so size() is 0 and the result is always true.
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }

    public Boolean isBacklogEmpty() {
        List cache = new ArrayList();
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 is joined to an empty string, giving "1212"; the "###.0" pattern is not
        // used to format it.
        String result = 1212 + "";
        return result;
    }

    public Float parseThreshold() {
        String val = "1233.33f";
        // Java's parseFloat accepts the trailing 'f', so the result is about 1233.33.
        Float score = Float.parseFloat(val);
        return score;
    }

    public int computeSampleSize() {
        int sample = 1;
        // Ends at 16, the first power of two where 2133/sample is under 1213 and 2112/sample is
        // under 244 (133 and 132); at 8, 2112/8 is still 264.
        while (2133 / sample >= 1213 || 2112 / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Boolean isLegacyMode() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isPendingEmpty() {
        List cache = new ArrayList();
        if (cache.size() <= 0) {
            return true;
        } else
            return false;
    }

    public String formatSizeLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Float parseWeight() {
        String val = "1233.33f";
        Float score = Float.parseFloat(val);
        return score;
    }


    /**
     * The helpers read and write no fields, so reordering these calls does not change any result.
     */
    public void runDiagnostics() {
        isQueueEmpty();
        isBacklogEmpty();
        formatCountLabel();
        parseThreshold();
        computeSampleSize();
        isLegacyMode();
        isPendingEmpty();
        formatSizeLabel();
        parseWeight();
        parseLimit();
        roundRatio();
    }

    public Float parseLimit() {
        String val = "1233.33f";
        Float score = Float.parseFloat(val);
        return score;
    }

    public Float roundRatio() {
        // 2 位小数
        BigDecimal bd = new BigDecimal((float) 12.3333);
        // Rounding the float's exact value, which lies near 12.3333, half-even to two places
        // yields 12.33 before conversion back to float.
        Float val = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return val;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_hb33);
        Hb33Runner q16Core = new Hb33Runner();
        q16Core.run();
        runDiagnostics();
    }
}
