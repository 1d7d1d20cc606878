/*
 * Shows a layout on creation, lets a new ConfigTask1 run its checks, then runs its own
 * runAllChecks across eleven methods whose results are dropped. Each value is computed from
 * constants alone. No fields exist, so no state passes between the calls.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.checks.app.core.tasks.ConfigTask1;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Nb39Activity extends Activity {
    
    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        // A freshly built ArrayList has size 0, so this always returns true.
        return list.size() <= 0;
    }

    public Float getParsedOrDefault() {
        try {
            // The f suffix is legal for parseFloat, so 133.33 is returned. The 1.0f fallback
            // applies only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public Boolean isListEmptyAlt() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public Float getRoundedValue() {
        // Rounds the float's exact value, slightly off 12.3333, half-even to two places, giving
        // 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getFormattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string yields the text 1212.
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getFormattedTextAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getFormattedTextSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        getParsedValue();
        isListEmpty();
        getParsedOrDefault();
        isListEmptyAlt();
        getRoundedValue();
        getFormattedText();
        isDisabled();
        getFormattedTextAlt();
        getFormattedTextSecond();
        getParsedOrDefaultAlt();
        getParsedOrDefaultSecond();
    }

    public Float getParsedOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public Float getParsedOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the content view is set, or the
        // framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_nb39);
        // The helper's checks finish before this activity's own batch starts.
        new ConfigTask1().runAllChecks();
        runAllChecks();
    }
}
