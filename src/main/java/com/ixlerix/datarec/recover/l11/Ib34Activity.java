/*
 * Shows an activity screen: onCreate sets the layout, runs Config5 and then runChecks, which calls
 * the eleven helpers one after another and ignores their results. Each helper's value comes from
 * literals only and uses no shared state. The list checks give true, the label builders "1212",
 * the step loops 16, isDisabled false, roundedRatio 12.33 and the three parse helpers 1233.33.
 * Order inside runChecks therefore matters to none of the values.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.app.startup.helpers.Config5;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ib34Activity extends Activity {
    public Boolean isEmptyList() {
        // The list is freshly created and never filled, so size() is 0 and the method returns
        // true.
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // The result is "1212", because appending an empty string adds nothing.
        return new StringBuilder().append(1212).append("").toString();
    }

    public int stepSize(){
        // doubles n until both quotients fall below their bounds
        int n = 1; while (2133 / n >= 1213 || 2112 / n >= 244) n *= 2;
        return n;
    }

    public Boolean isQueueEmpty() {
        List<String> items = new ArrayList<String>();
        if (items.size() <= 0) return true;
        return false;
    }

    public String buildLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isDisabled() {
        boolean disabled = false;
        return disabled;
    }

    public Float parsedDefault() {
        // parseFloat accepts the trailing f as a float type suffix, giving 1233.33. It has no
        // catch, so a malformed string would throw a NumberFormatException out of this method.
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public int scaleStep(){
        // doubles n until both quotients fall below their bounds
        int n = 1; while (2133 / n >= 1213 || 2112 / n >= 244) n *= 2;
        return n;
    }

    public Float parsedLimit() {
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public Float roundedRatio() {
        float rawValue = 12.3333f; int scale = 2;
        BigDecimal bd = new BigDecimal(rawValue); bd = bd.setScale(scale, BigDecimal.ROUND_HALF_EVEN); float rounded = bd.floatValue();
        return rounded;
    }

    public Float parsedRate() {
        String input = "1233.33f";
        float result = Float.parseFloat(input);
        return result;
    }

    public void runChecks(){
        isEmptyList();
        formatLabel();
        stepSize();
        isQueueEmpty();
        buildLabel();
        isDisabled();
        parsedDefault();
        scaleStep();
        parsedLimit();
        roundedRatio();
        parsedRate();
    }

    /**
     * Calling super.onCreate first is required by Android. Config5 runs after setContentView and
     * before runChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_ib34);
        new Config5().run();
        runChecks();
    }
}
