/*
 * Screen that sets its layout when created, runs Vb47Task's runAll and then its own runAll,
 * calling all eleven helpers once and discarding the outputs. With no fields and only literal
 * inputs, every helper returns a constant value.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.Vb47Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Vb47Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_vb47);

        new Vb47Task().runAll();
        runAll();
    }

    public Boolean isActive() {
        // Returns true, as isEnabled, isOpen and isReady also do.
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean isEnabled() {
        Throwable thr = new Throwable();
        return true;
    }

    public Float roundValue() {
        // BigDecimal takes the exact binary value of 12.3333f; scaling it to two places half-even
        // gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmpty() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isOpen() {
        Throwable thr = new Throwable();
        return true;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isReady() {
        Throwable thr = new Throwable();
        return true;
    }

    public Float parseRatio() {
        // The f suffix is legal for parseFloat, so the result is 133.33, and 1 is returned only on
        // an exception.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBlank() {
        // A newly built list has no elements, so size() <= 0 holds and true is returned.
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public void runAll() {
        isActive();
        isEnabled();
        roundValue();
        formatText();
        isEmpty();
        isOpen();
        formatLabel();
        isReady();
        parseRatio();
        parseTotal();
        isBlank();
    }
}
