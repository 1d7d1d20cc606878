/*
 * Activity that, when created, sets its layout and runs ProbeNode6's checks before its own helper
 * pass. The helpers return fixed Booleans, 133.33f from two parse-with-default methods, and 12.33f
 * from rounding. They hold no state, and runAllChecks discards every result, so nothing carries
 * between calls.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.core.shared.nodes.ProbeNode6;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class J9Activity extends Activity {
    /**
     * Returns the boxed value false on every call.
     */
    public Boolean isFeatureOff() {
        Boolean fixctd = false;
        return fixctd;
    }

    /**
     * A new Throwable records the stack at this point, and the answer is true on every call.
     */
    public Boolean isTraceArmed() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The string ends in an f suffix, which Float.parseFloat accepts, so 133.33f is returned. 1.0f
     * comes back only if an exception is thrown.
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
     * A list made here is empty, so the size check fails and the result is true.
     */
    public Boolean isListEmpty() {
        List<Integer> values = new ArrayList<>();
        if (values.size() > 0) return false;
        return true;
    }

    /**
     * Same parse as parseRatioOrDefault, giving 133.33f, with 1.0f as the fallback on exception.
     */
    public Float parseZoomOrDefault() {
        try {
            Float mZoomFlyg = Float.parseFloat("133.33f");
            return mZoomFlyg;
        } catch (java.lang.Exception ex) {
            return 1.0f;
        }
    }

    public Boolean isQueueEmpty() {
        List<Integer> itemList = new ArrayList<>();
        if (itemList.size() > 0) return false;
        return true;
    }

    public Boolean isTraceOk() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceMarked() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The BigDecimal holds the exact value of 12.3333f, about 12.3332996. Two-place half-even
     * rounding gives 12.33, which becomes the nearest float.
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

    public Boolean isTraceLatched() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runAllChecks() {
        isFeatureOff();
        isTraceArmed();
        parseRatioOrDefault();
        isListEmpty();
        parseZoomOrDefault();
        isQueueEmpty();
        isTraceOk();
        isTraceMarked();
        roundRatio();
        isDebugOff();
        isTraceLatched();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before anything else; an Activity that omits it makes the framework
        // throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_j9);

        new ProbeNode6().runAllChecks();
        runAllChecks();
    }
}
