/*
 * Inflates a layout when created, runs the checks of a new ConfigTask8, then calls eleven methods
 * of its own in runAllChecks and ignores the results. Each method draws only on literals, and no
 * fields exist, so every call repeats the same result independently of the others.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.checks.app.core.tasks.ConfigTask8;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class R17Activity extends Activity {
    
    public Float getRoundedValue() {
        // BigDecimal takes the float's exact value near 12.3333; scaling to two decimals with
        // half-even rounding yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getParsedOrDefault() {
        try {
            // Because parseFloat accepts a trailing f, this returns 133.33. The catch gives 1.0f
            // only when parsing fails.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getFormattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Builds the string 1212 from the int by concatenation.
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        // The size of a just-built list is 0, so the result is true.
        return list.size() <= 0;
    }

    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public Boolean hasStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public Float getParsedOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public void runAllChecks() {
        getRoundedValue();
        getParsedOrDefault();
        isDisabled();
        getFormattedText();
        isListEmpty();
        getParsedValue();
        isDisabledAlt();
        hasStackTrace();
        getParsedOrDefaultAlt();
        isDisabledSecond();
        isListEmptyAlt();
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean isListEmptyAlt() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run first, or Android throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_r17);
        // Executes between setContentView and this activity's own runAllChecks.
        new ConfigTask8().runAllChecks();
        runAllChecks();
    }
}
