/*
 * Screen that sets its layout on creation, runs ProbeNode5's checks, and then runs runAllChecks
 * over its own helpers. Four of the helpers build a Throwable and return true, and the rest
 * compute constants from literals. With no fields involved, the helpers are independent and safe
 * to reorder without changing results.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.core.shared.nodes.ProbeNode5;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ib34Activity extends Activity {
    /**
     * Creating the Throwable captures a stack trace, yet the method returns true no matter what.
     */
    public Boolean isTraceArmed() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The list starts with size 0, so the early false is skipped.
     */
    public Boolean isListEmpty() {
        List<Integer> values = new ArrayList<>();
        if (values.size() > 0) return false;
        return true;
    }

    public String formatCounterText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The float 12.3333f is really about 12.3332996. Half-even rounding at two decimals makes it
     * 12.33, returned as a float.
     */
    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean isDebugOff() {
        Boolean debugOn = false;
        return debugOn;
    }

    public Boolean isTraceOk() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Because parseFloat accepts a trailing f, the try yields 133.33f. The catch would substitute
     * 1.0f on any parse exception.
     */
    public Float parseRatioOrDefault() {
        try {
            Float ratioFlyg = Float.parseFloat("133.33f");
            return ratioFlyg;
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Boolean isQueueEmpty() {
        List<Integer> itemList = new ArrayList<>();
        if (itemList.size() > 0) return false;
        return true;
    }

    public Boolean isTraceMarked() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Parses to 1233.33f; the f suffix is valid input.
     */
    public Float readScaleFactor() {
        Float scaleFlyg = Float.parseFloat("1233.33f");
        return scaleFlyg;
    }

    /**
     * Doubling stops once 2133/chunk < 1213 and 2112/chunk < 244. Tracing 1, 2, 4, 8 shows 2112/8
     * = 264 still above 244, while at 16 the quotient is 132, so 16 is returned.
     */
    public int computeBufferSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    public void runAllChecks() {
        isTraceArmed();
        isListEmpty();
        formatCounterText();
        roundRatio();
        isDebugOff();
        isTraceOk();
        parseRatioOrDefault();
        isQueueEmpty();
        isTraceMarked();
        readScaleFactor();
        computeBufferSize();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class onCreate is called first, as Android requires of every Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_ib34);

        new ProbeNode5().runAllChecks();
        runAllChecks();
    }
}
