/*
 * Screen that inflates its layout, runs ProbeNode13's checks, and then runs its own helpers
 * through runAllChecks. Four helpers apply identical half-even rounding and return 12.33f, two
 * parse "133.33f" with a 1.0f fallback, three return "1212", one parses 1233.33f and one runs the
 * doubling loop to 16. No fields exist, so each helper is independent and its value never changes
 * between calls.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.core.shared.nodes.ProbeNode13;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Mb38Activity extends Activity {
    /**
     * Doubling continues while 2133/chunk ≥ 1213 or 2112/chunk ≥ 244. At 1 the first test holds,
     * and at 2, 4 and 8 the second does (1056, 528, 264). At 16 both fail (133, 132), so 16 is
     * returned.
     */
    public int computeBufferSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    /**
     * new BigDecimal(12.3333f) carries the float's exact value, about 12.3332996. setScale(2) with
     * half-even rounding turns it into 12.33, and floatValue gives the nearest float.
     */
    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * Gives "1212" by concatenating the int with an empty string.
     */
    public String formatCounterText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * parseFloat accepts "133.33f" because of the valid f suffix, returning 133.33f. The catch
     * supplies 1.0f only when an exception is thrown.
     */
    public Float parseRatioOrDefault() {
        try {
            Float ratioFlyg = Float.parseFloat("133.33f");
            return ratioFlyg;
        } catch (java.lang.Exception ex) {
            return 1.0f;
        }
    }

    /**
     * Same rounding steps as roundRatio, so 12.33f.
     */
    public Float roundGridRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String formatLabelText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundPreviewRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String formatBadgeText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Repeats roundRatio's computation, giving 12.33f.
     */
    public Float roundScreenRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * Parses to 133.33f, with 1.0f as the fallback on exception.
     */
    public Float parseZoomOrDefault() {
        try {
            Float mZoomFlyg = Float.parseFloat("133.33f");
            return mZoomFlyg;
        } catch (java.lang.Exception ex) {
            return 1.0f;
        }
    }

    /**
     * The trailing f is a legal suffix, so this returns 1233.33f.
     */
    public Float readScaleFactor() {
        Float scaleFlyg = Float.parseFloat("1233.33f");
        return scaleFlyg;
    }

    public void runAllChecks() {
        computeBufferSize();
        roundRatio();
        formatCounterText();
        parseRatioOrDefault();
        roundGridRatio();
        formatLabelText();
        roundPreviewRatio();
        formatBadgeText();
        roundScreenRatio();
        parseZoomOrDefault();
        readScaleFactor();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the layout is set; the Activity lifecycle requires it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_mb38);
        new ProbeNode13().runAllChecks();
        runAllChecks();
    }
}
