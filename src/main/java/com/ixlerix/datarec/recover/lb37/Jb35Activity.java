/*
 * Screen that inflates its layout, runs ProbeNode7's checks, then runs a local pass of helpers
 * that each return a constant. The helpers return 12.33f from three rounding methods, 1233.33f
 * from two parse methods, "1212" from three text methods and 16 from the size loop. With no shared
 * fields, each helper's result is independent of call order.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.core.shared.nodes.ProbeNode7;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Jb35Activity extends Activity {
    /**
     * 1212 plus an empty string gives the text "1212".
     */
    public String formatCounterText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Integer quotients decide when doubling ends. 2133/1 ≥ 1213 forces 2, then 2112 divided by 2,
     * 4 and 8 gives 1056, 528 and 264, each ≥ 244. At 16, 2112/16 = 132, so 16 is returned.
     */
    public int computeBufferSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    /**
     * Constructed from a float, the BigDecimal is about 12.3332996; rounding half-even to scale 2
     * makes it 12.33, returned as a float.
     */
    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * Captures a stack via the Throwable constructor and then returns true regardless.
     */
    public Boolean isTraceOk() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isFlagOff() {
        Boolean flyctd = false;
        return flyctd;
    }

    /**
     * Float.parseFloat treats the trailing f as a type suffix, yielding 1233.33f.
     */
    public Float readScaleFactor() {
        Float scaleFlyg = Float.parseFloat("1233.33f");
        return scaleFlyg;
    }

    /**
     * Repeats roundRatio's steps exactly, so it returns 12.33f.
     */
    public Float roundPreviewRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String formatLabelText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatBadgeText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundGridRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * Same literal as readScaleFactor, so the result is 1233.33f.
     */
    public Float readOffsetFactor() {
        Float offsFlyg = Float.parseFloat("1233.33f");
        return offsFlyg;
    }

    public void runAllChecks() {
        formatCounterText();
        computeBufferSize();
        roundRatio();
        isTraceOk();
        isFlagOff();
        readScaleFactor();
        roundPreviewRatio();
        formatLabelText();
        formatBadgeText();
        roundGridRatio();
        readOffsetFactor();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate is invoked before setContentView, as Android demands.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_jb35);
        new ProbeNode7().runAllChecks();
        runAllChecks();
    }
}
