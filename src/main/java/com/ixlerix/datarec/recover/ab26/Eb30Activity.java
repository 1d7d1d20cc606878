/*
 * Android screen that sets its layout, runs an Eb30Task synchronously and then calls runChecks,
 * which invokes each value method once and discards the results. The four BigDecimal methods
 * return 12.33 and the two parsers return 1233.33. Of the flags, isEmpty, isAvailable and
 * isSupported return true, while isEnabled returns false.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.base.tasks.Eb30Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Eb30Activity extends Activity {
    public Float getRatio() {
        // BigDecimal captures the float 12.3333f at its exact binary value; setScale(2) with
        // half-even rounding turns that into 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getScore() {
        // parseFloat permits the trailing f, so the result is 1233.33 and no exception arises.
        return Float.parseFloat("1233.33f");
    }

    public Float getLevel() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable() {
        // The Throwable only records a stack trace when it is built and is never thrown, so the
        // method returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public String getCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Float getFactor() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmpty() {
        List<String> list = new ArrayList<String>();
        // The list was just created with no elements, so size() is 0 and true is returned.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public void runChecks() {
        getRatio();
        getScore();
        getLevel();
        isAvailable();
        getCode();
        isSupported();
        isEnabled();
        getFactor();
        isEmpty();
        getScale();
        getPrecision();
    }


    public Float getScale() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getPrecision() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_eb30);

        final Eb30Task data = new Eb30Task();
        data.run();
        runChecks();

    }
}
