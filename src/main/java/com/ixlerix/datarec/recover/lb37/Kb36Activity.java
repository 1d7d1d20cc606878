/*
 * Screen that sets its layout during onCreate, runs ProbeNode9's checks, and then runs its own
 * helper pass. Helpers return 133.33f from two parse-with-default methods, 12.33f from two
 * rounding methods, "1212" from two text methods, true from the list check, and false from the
 * flag getters. No helper reads another's output or any field, so the sequence in runAllChecks has
 * no dependencies.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.core.shared.nodes.ProbeNode9;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Kb36Activity extends Activity {
    /**
     * The literal's trailing f is valid for Float.parseFloat, so 133.33f is returned from the try.
     * The catch gives 1.0f only if parsing fails with an exception.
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
     * The boxed Boolean false is returned each time.
     */
    public Boolean isFlagOff() {
        Boolean flyctd = false;
        return flyctd;
    }

    /**
     * Appending an empty string to 1212 gives "1212".
     */
    public String formatCounterText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabelText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The exact binary value of 12.3333f, roughly 12.3332996, is rounded half-even to two places,
     * giving 12.33 and then the nearest float.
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

    public Boolean isFeatureOff() {
        Boolean fixctd = false;
        return fixctd;
    }

    /**
     * The freshly built list is empty, so the size test is false and the method returns true.
     */
    public Boolean isListEmpty() {
        List<Integer> values = new ArrayList<>();
        if (values.size() > 0) return false;
        return true;
    }

    public Float roundGridRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * Works like parseRatioOrDefault: 133.33f on success, 1.0f if an exception is caught.
     */
    public Float parseZoomOrDefault() {
        try {
            Float mZoomFlyg = Float.parseFloat("133.33f");
            return mZoomFlyg;
        } catch (java.lang.Exception ex) {
            return 1.0f;
        }
    }

    public Boolean isDisabledState() {
        Boolean disabldFlg = false;
        return disabldFlg;
    }

    public void runAllChecks() {
        parseRatioOrDefault();
        isFlagOff();
        formatCounterText();
        formatLabelText();
        roundRatio();
        isDebugOff();
        isFeatureOff();
        isListEmpty();
        roundGridRatio();
        parseZoomOrDefault();
        isDisabledState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required first by the Activity lifecycle.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_kb36);
        new ProbeNode9().runAllChecks();
        runAllChecks();
    }
}
