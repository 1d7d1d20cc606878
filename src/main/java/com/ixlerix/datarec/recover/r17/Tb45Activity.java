/*
 * Screen that, once created, shows its layout, runs Tb45Task's runAll and then its own runAll,
 * which calls all eleven helpers once and drops their results. The helpers read only literals, so
 * each one returns the same fixed value on every call.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.Tb45Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Tb45Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_tb45);

        // The task's runAll is called first, after the layout is set, and then this class's own
        // runAll.
        new Tb45Task().runAll();
        runAll();
    }

    public Float parseRate() {
        try {
            // Float.parseFloat accepts the trailing f suffix, so this returns 133.33, and the
            // catch yields 1 only if parsing fails.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int with an empty string gives the text "1212".
        return 1212 + "";
    }

    public Boolean isEnabled() {
        Throwable thr = new Throwable();
        return true;
    }

    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEmpty() {
        // A fresh list has size 0, which passes the <= 0 test, so this returns true.
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isReady() {
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean isBlank() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundValue() {
        // The exact value of 12.3333f, rounded half-even to two places, is 12.33, which is
        // returned as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        parseRate();
        formatText();
        isEnabled();
        parseTotal();
        parseRatio();
        isEmpty();
        isReady();
        isBlank();
        formatCount();
        formatLabel();
        roundValue();
    }
}
