/*
 * Android screen that sets its layout and then, during creation, runs two passes of self-contained
 * checks: one on a new ProbeNode1 and one on this class's own helpers. Each helper builds its
 * result only from literals and locals, with no fields, so the helpers share no state.
 * runAllChecks calls them in a fixed order and ignores what they return.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.core.shared.nodes.ProbeNode1;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Gb32Activity extends Activity {
    /**
     * A Throwable records the current stack when it is constructed, but the method returns true on
     * every call.
     */
    public Boolean isTraceClear() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float readScaleFactor() {
        // Float.parseFloat accepts a trailing f type suffix, so this parses to 1233.33f instead of
        // throwing.
        Float scaleFlyg = Float.parseFloat("1233.33f");
        return scaleFlyg;
    }

    public String formatCounterText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Concatenating the int with an empty string gives the text "1212".
        return 1212 + "";
    }

    /**
     * 12.3333f has no exact binary form, so the BigDecimal starts near 12.3332996; rounding
     * half-even to two places gives 12.33, returned as the nearest float.
     */
    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean isStackProbeOk() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatLabelText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Doubles chunk until both integer quotients fall below their limits. At 1, 2133 ≥ 1213; at 2,
     * 4 and 8, 2112/chunk is 1056, 528 and 264, all ≥ 244. At 16 the quotients are 133 and 132, so
     * the result is always 16.
     */
    public int computeBufferSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    public Boolean isListEmpty() {
        List<Integer> values = new ArrayList<>();
        // The list was just created and has size 0, so this branch is skipped and true is
        // returned.
        if (values.size() > 0) return false;
        return true;
    }

    public Boolean isFlagOff() {
        Boolean flyctd = false;
        return flyctd;
    }

    public int computeChunkSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    public Boolean isFeatureOff() {
        Boolean fixctd = false;
        return fixctd;
    }

    public void runAllChecks() {
        isTraceClear();
        readScaleFactor();
        formatCounterText();
        roundRatio();
        isStackProbeOk();
        formatLabelText();
        computeBufferSize();
        isListEmpty();
        isFlagOff();
        computeChunkSize();
        isFeatureOff();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first; Android throws if an Activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_gb32);

        new ProbeNode1().runAllChecks();
        runAllChecks();
    }
}
