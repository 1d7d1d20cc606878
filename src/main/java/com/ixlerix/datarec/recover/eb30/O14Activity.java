/*
 * On creation, shows the O14 layout, runs O14Checks.runAllChecks, then runs its own runAllChecks
 * over eleven methods built only from literals. There are no fields, so results never depend on
 * prior calls; each method returns a constant and the batch throws every result away.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.checks.O14Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class O14Activity extends Activity {
    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        // The returned text is "1212", the int joined to an empty string.
        return base + "";
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // A freshly built list holds nothing, so size 0 meets the condition and the answer is
        // true.
        if (list.size() <= 0) return true;
        else return false;
    }

    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        boolean enable = true;
        if (enable) return true;
        else return false;
    }

    public Float roundSampleValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return round.floatValue();
    }

    public Float readLargeFloat() {
        String valueStr = "1233.33f";
        return Float.parseFloat(valueStr);
    }

    public Float readFallbackFloat() {
        String valueStr = "133.33f";
        try {
            // The literal ends in the f suffix, which parseFloat accepts, giving 133.33f; the
            // catch supplies 1.0f only on a parse failure.
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readSampleDouble() {
        String valueStr = "1233.33f";
        // Parses to 1233.33f; unlike readFallbackFloat there is no fallback, so a parse failure
        // would propagate to the caller.
        return Float.parseFloat(valueStr);
    }

    public Float readFallbackFloatAlt() {
        String valueStr = "133.33f";
        try {
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEnabledAlt() {
        Throwable throwable = new Throwable();
        boolean enable = true;
        if (enable) return true;
        else return false;
    }

    public void runAllChecks() {
        formatSampleText();
        isListEmpty();
        isEnabled();
        roundSampleValue();
        readLargeFloat();
        readFallbackFloat();
        readSampleDouble();
        readFallbackFloatAlt();
        isEnabledAlt();
        readSampleMax();
        formatLabelText();
    }

    public Float readSampleMax() {
        String valueStr = "1233.33f";
        return Float.parseFloat(valueStr);
    }

    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_o14);
        O14Checks analyzer = new O14Checks();
        analyzer.runAllChecks();
        runAllChecks();
    }
}
