/*
 * Sets the activity's layout resource on creation, then runs the imported checks object followed
 * by this activity's own runAllChecks. That method is a fixed series of small computations whose
 * results are discarded. Each method works only on its own locals, so nothing is shared between
 * calls.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.core.checks.G6Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class G6Activity extends Activity {

    /**
     * parseFloat accepts a trailing f type suffix, so this returns 1233.33 rather than throwing.
     */
    public Float parseSampleValue() { return Float.parseFloat("1233.33f"); }

    /**
     * As a float, 12.3333f is about 12.33329964; half-even rounding to scale 2 gives 12.33.
     */
    public Float roundedValue() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public Boolean isListEmpty() {
        // The list is created empty, so its size is 0 and the method returns true.
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public String formatVersionText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string yields "1212"; the pattern above is not applied
        // to it.
        return (1212) + "";
    }

    public Boolean isEmptyQueue() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public Float roundedScore() { return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public String formatBuildText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isListBlank() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    /**
     * The Throwable captures a stack trace when constructed but is not thrown, so true is
     * returned.
     */
    public Boolean verifyTrace() { new Throwable(); return true; }

    public void runAllChecks() {
        parseSampleValue();
        roundedValue();
        isListEmpty();
        formatVersionText();
        isEmptyQueue();
        roundedScore();
        formatBuildText();
        isListBlank();
        verifyTrace();
        parseFallbackValue();
        formatLabelText();
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_g6);
        new G6Checks().runAllChecks();
        runAllChecks();
    }
}
