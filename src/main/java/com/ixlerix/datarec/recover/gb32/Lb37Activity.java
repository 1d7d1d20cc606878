/*
 * Drives an Android screen. onCreate calls the superclass, inflates the lb37 layout, runs a new
 * Lb37Config and then calls runAllChecks. runAllChecks calls every helper once and drops the
 * results. The helpers are stateless and argument-free: the parse helpers return 1233.33f or
 * 133.33f, the rounding helpers 12.33f, the list checks true and isDisabled false, so the call
 * order has no effect.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.Lb37Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Lb37Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The exact double form of 12.3333f is rounded half-even to two decimals, giving 12.33f.
     */
    public Float getRoundedRatio() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    /**
     * The trailing f is a legal suffix for Float.parseFloat, so this returns 133.33f; the 1.0f
     * fallback applies only if parsing throws.
     */
    public Float getSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Concatenating the int onto an empty string returns "1212".
     */
    public String getFormattedLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float getSafeValue2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * A freshly made list has size 0, so the result is true.
     */
    public Boolean isListEmpty() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isListEmpty2() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Parses to 1233.33f, with the f suffix accepted.
     */
    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedRatio2() {
        BigDecimal scaled = new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return scaled.floatValue();
    }

    /**
     * Calls each helper once in turn and keeps none of the results.
     */
    public void runAllChecks() {
        isDisabled();
        getRoundedRatio();
        getSafeValue();
        getFormattedLabel();
        getSafeValue2();
        isListEmpty();
        isListEmpty2();
        getParsedValue();
        getRoundedRatio2();
        getParsedValue2();
        getSafeValue3();
    }

    public Float getParsedValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeValue3() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first under the Android Activity contract.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_lb37);
        new Lb37Config().run();
        runAllChecks();
    }
}
