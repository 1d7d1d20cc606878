/*
 * Activity that sets its layout on creation, calls Z25Task's runAll and then its own runAll, which
 * invokes all eleven helpers once and discards their values. Every helper works only from
 * literals, so the flags are true, the rounders give 12.33, and the parsers 133.33 or 1233.33.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.Z25Task;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Z25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_z25);

        new Z25Task().runAll();
        runAll();
    }

    public Float roundValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabled() {
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean isEmpty() {
        // A new empty list always reports size 0, so true is returned.
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isReady() {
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

    public Float parseTotal() {
        // Unlike parseRatio, parseRate and parseCap, this parse has no catch, so an exception
        // would reach the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float parseRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isBlank() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isActive() {
        Throwable thr = new Throwable();
        return true;
    }

    public Float parseCap() {
        // Parses "133.33f", not the 1233.33 of parseTotal; the f suffix is valid for parseFloat,
        // and 1 is the fallback on an exception.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundSum() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        roundValue();
        isEnabled();
        isEmpty();
        isReady();
        parseRatio();
        parseTotal();
        parseRate();
        isBlank();
        isActive();
        parseCap();
        roundSum();
    }
}
