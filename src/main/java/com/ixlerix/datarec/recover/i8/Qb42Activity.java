/*
 * Shows a layout on creation, runs a new ConfigTask7's checks, then calls eleven of its own
 * methods through runAllChecks without using their results. Each result is fixed by literals:
 * true, false, the text 1212 or a parsed number. The class has no fields, so calls cannot affect
 * one another.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.checks.app.core.tasks.ConfigTask7;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Qb42Activity extends Activity {
    
    public Boolean hasStackTrace() {
        Throwable t = new Throwable();
        // The constant true is returned regardless of the Throwable.
        return true;
    }

    public Boolean hasStackTraceAlt() {
        Throwable t = new Throwable();
        return true;
    }

    public String getFormattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string produces the returned text.
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        // A list created here is always empty, so this returns true.
        return list.size() <= 0;
    }

    public Float getParsedOrDefault() {
        try {
            // The f suffix parses, so 133.33 is returned. 1.0f applies only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public String getFormattedTextAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getFormattedTextSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String getFormattedTextThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getParsedValue() {
        // parseFloat takes the trailing f, returning 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        hasStackTrace();
        hasStackTraceAlt();
        getFormattedText();
        isListEmpty();
        getParsedOrDefault();
        getFormattedTextAlt();
        getFormattedTextSecond();
        getFormattedTextThird();
        getParsedValue();
        getParsedValueAlt();
        isDisabled();
    }

    public Float getParsedValueAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_qb42);
        // Runs after the view is set and before this activity's own checks.
        new ConfigTask7().runAllChecks();
        runAllChecks();
    }
}
