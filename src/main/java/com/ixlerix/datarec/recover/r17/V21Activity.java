/*
 * Activity that lays out its view on creation, invokes V21Task's runAll and then its own runAll,
 * which calls the eleven helpers in turn without using their results. All the helpers compute from
 * fixed literals and keep no state.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.V21Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class V21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_v21);

        // Called after setContentView, so the layout is in place before either runAll runs.
        new V21Task().runAll();
        runAll();
    }

    public Boolean isEnabled() {
        // isEnabled, isActive and isReady all return true; isDisabled returns false.
        Throwable thr = new Throwable();
        return true;
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEmpty() {
        // The list is created empty, so its size of 0 makes this return true.
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isActive() {
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean isReady() {
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isBlank() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseTotal() {
        // Parses "1233.33f" to 1233.33; unlike parseRatio there is no catch, so a parse exception
        // would go to the caller.
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAll() {
        isEnabled();
        parseRatio();
        isEmpty();
        isActive();
        isReady();
        isDisabled();
        roundValue();
        formatText();
        isBlank();
        parseTotal();
        formatLabel();
    }
}
