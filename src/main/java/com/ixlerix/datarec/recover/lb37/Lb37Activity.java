/*
 * Screen that sets its layout on creation, then runs ProbeNode11's checks and its own helper
 * series. Three helpers parse the suffixed literal "133.33f" inside try blocks that fall back to
 * 1.0f. The others return 1233.33f, "1212", true, or fixed false flags. No helper keeps state, so
 * the order in runAllChecks only fixes the sequence of calls, not the values.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.core.shared.nodes.ProbeNode11;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Lb37Activity extends Activity {
    /**
     * Returns the boxed false held in a local.
     */
    public Boolean isDebugOff() {
        Boolean debugOn = false;
        return debugOn;
    }

    /**
     * Float.parseFloat accepts the trailing f, so the try returns 133.33f. 1.0f is the result only
     * when parsing throws.
     */
    public Float parseRatioOrDefault() {
        try {
            Float ratioFlyg = Float.parseFloat("133.33f");
            return ratioFlyg;
        } catch (java.lang.Exception ex) {
            return 1.0f;
        }
    }

    public Boolean isFlagOff() {
        Boolean flyctd = false;
        return flyctd;
    }

    /**
     * Same parse and fallback as parseRatioOrDefault, so the result is 133.33f.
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
     * Parses the same suffixed literal, returning 133.33f, or 1.0f if an exception occurs.
     */
    public Float parseStepOrDefault() {
        try {
            Float mStepFlyg = Float.parseFloat("133.33f");
            return mStepFlyg;
        } catch (java.lang.Exception ex) {
            return 1.0f;
        }
    }

    public String formatCounterText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Constructing the Throwable records the stack trace, yet the method always answers true.
     */
    public Boolean isTraceLatched() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The trailing f is accepted as a suffix, so the value is 1233.33f.
     */
    public Float readScaleFactor() {
        Float scaleFlyg = Float.parseFloat("1233.33f");
        return scaleFlyg;
    }

    /**
     * A brand-new list has size 0, so the check falls through to true.
     */
    public Boolean isListEmpty() {
        List<Integer> values = new ArrayList<>();
        if (values.size() > 0) return false;
        return true;
    }

    /**
     * Concatenation with "" makes 1212 into "1212".
     */
    public String formatLabelText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isFeatureDisabled() {
        Boolean fixdisbldFlg = false;
        return fixdisbldFlg;
    }

    public void runAllChecks() {
        isDebugOff();
        parseRatioOrDefault();
        isFlagOff();
        parseZoomOrDefault();
        parseStepOrDefault();
        formatCounterText();
        isTraceLatched();
        readScaleFactor();
        isListEmpty();
        formatLabelText();
        isFeatureDisabled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate is invoked first, as every Activity subclass must.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_lb37);

        new ProbeNode11().runAllChecks();
        runAllChecks();
    }
}
