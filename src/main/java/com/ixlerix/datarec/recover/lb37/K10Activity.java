/*
 * Activity whose onCreate sets a layout, runs ProbeNode8's checks, then runs its own helpers in a
 * fixed sequence. Four helpers share one doubling loop that always ends at 16, three produce the
 * string "1212", and the rest return fixed Booleans or 1233.33f. Nothing is stored, so repeated
 * calls give identical results.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.core.shared.nodes.ProbeNode8;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class K10Activity extends Activity {
    /**
     * Newly created lists have size 0, so true is returned.
     */
    public Boolean isListEmpty() {
        List<Integer> values = new ArrayList<>();
        if (values.size() > 0) return false;
        return true;
    }

    /**
     * The f suffix is accepted by parseFloat, so the value is 1233.33f.
     */
    public Float readScaleFactor() {
        Float scaleFlyg = Float.parseFloat("1233.33f");
        return scaleFlyg;
    }

    /**
     * The Throwable's constructor fills in the stack trace, but the result is true in every case.
     */
    public Boolean isTraceLatched() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Each pass doubles chunk while 2133/chunk ≥ 1213 or 2112/chunk ≥ 244. The values run 1, 2, 4,
     * 8, 16, and the loop ends at 16 because 2133/16 = 133 and 2112/16 = 132 are both under their
     * bounds.
     */
    public int computeBufferSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    /**
     * Identical bounds to computeBufferSize, so this also ends at 16.
     */
    public int computeChunkSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    public int computeWindowSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    /**
     * String concatenation turns 1212 into "1212".
     */
    public String formatCounterText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isTraceMarked() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatLabelText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeStrideSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    public String formatBadgeText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        isListEmpty();
        readScaleFactor();
        isTraceLatched();
        computeBufferSize();
        computeChunkSize();
        computeWindowSize();
        formatCounterText();
        isTraceMarked();
        formatLabelText();
        computeStrideSize();
        formatBadgeText();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must run first; Android throws if an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_k10);
        new ProbeNode8().runAllChecks();
        runAllChecks();
    }
}
