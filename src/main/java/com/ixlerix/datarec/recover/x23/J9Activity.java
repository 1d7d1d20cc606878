/*
 * An Android screen that sets its layout, calls isVersionCompat on a new ConfigTask9 and runs
 * runAll, which invokes the helpers in sequence without keeping any result. None of them reads
 * arguments or fields, so every call returns the same constant-derived value.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.ConfigTask9;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class J9Activity extends Activity {

    public Float roundHalfEvenValue() {
        // 12.3333f reaches BigDecimal as a double near 12.3333. setScale(2) drops digits starting
        // with 3, so HALF_EVEN rounds to 12.33, and floatValue narrows it back.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundHalfEvenValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isReadyTwo() {
        // Each call allocates a Throwable, which captures the stack trace, before returning true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        // A new ArrayList starts with size 0, so size() <= 0 holds and true is returned.
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public void runAll() {
        roundHalfEvenValue();
        parseSafeValue();
        parseLargeValue();
        isDisabled();
        roundHalfEvenValueTwo();
        isDisabledTwo();
        isReady();
        isReadyTwo();
        isListEmpty();
        formatDefaultText();
        isListEmptyTwo();
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean isListEmptyTwo() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_j9);

        // Its result is not kept, and if it threw, runAll would never run.
        new ConfigTask9().isVersionCompat();
        runAll();
    }
}
