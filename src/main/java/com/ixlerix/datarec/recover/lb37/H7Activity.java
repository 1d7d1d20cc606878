/*
 * Activity that inflates its own layout, then runs the ProbeNode2 checks followed by a local
 * series of helpers. Every helper derives a fixed value from literals, including floats, sizes and
 * flags. No helper reads or writes fields, so changing the order in runAllChecks does not change
 * any result.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.core.shared.nodes.ProbeNode2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class H7Activity extends Activity {
    public Float readScaleFactor() {
        Float scaleFlyg = Float.parseFloat("1233.33f");
        return scaleFlyg;
    }

    public Boolean isDebugOff() {
        Boolean debugOn = false;
        return debugOn;
    }

    /**
     * Integer division drives the loop. chunk doubles while 2133/chunk ≥ 1213 or 2112/chunk ≥ 244.
     * The first test fails from 2 on, and the second holds until 2112/16 = 132, so the loop exits
     * with 16.
     */
    public int computeBufferSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    public Boolean isTraceClear() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Uses the same loop and bounds as computeBufferSize, so it also returns 16.
     */
    public int computeChunkSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    public Boolean isFeatureOff() {
        Boolean fixctd = false;
        return fixctd;
    }

    /**
     * The f suffix is legal input for Float.parseFloat, so this literal returns 133.33f from the
     * try. The 1.0f fallback applies only when parsing throws.
     */
    public Float parseRatioOrDefault() {
        try {
            Float ratioFlyg = Float.parseFloat("133.33f");
            return ratioFlyg;
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public int computeWindowSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    public Float readOffsetFactor() {
        Float offsFlyg = Float.parseFloat("1233.33f");
        return offsFlyg;
    }

    /**
     * A fresh ArrayList is always empty, so the size test fails and the method returns true.
     */
    public Boolean isListEmpty() {
        List<Integer> values = new ArrayList<>();
        if (values.size() > 0) return false;
        return true;
    }

    /**
     * The float literal widens to about 12.3332996 in the BigDecimal, and half-even rounding at
     * scale 2 yields 12.33.
     */
    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public void runAllChecks() {
        readScaleFactor();
        isDebugOff();
        computeBufferSize();
        isTraceClear();
        computeChunkSize();
        isFeatureOff();
        parseRatioOrDefault();
        computeWindowSize();
        readOffsetFactor();
        isListEmpty();
        roundRatio();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate before setContentView is required; the Activity framework reports
        // an error if the super call is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_h7);

        new ProbeNode2().runAllChecks();
        runAllChecks();
    }
}
