/*
 * An Android screen whose onCreate sets its layout, calls isVersionCompat on a new ConfigTask2 and
 * then runs runAll. runAll is a fixed sequence of argument-free helpers, and all of their results
 * are discarded. The helpers keep no fields, so repeated calls, including those made when the
 * activity is recreated, return identical values.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.ConfigTask2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Fb31Activity extends Activity {

    public Float parseSafeValue() {
        try {
            // The suffixed string parses, so 133.33 is returned, and the 1.00f fallback applies
            // only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        // The list is created empty just above, so its size is 0 and the test is true on every
        // call.
        return list.size() <= 0;
    }

    public Float roundHalfEvenValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundHalfEvenValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findScaleFactor() {
        int scaleFactor = 1;
        // Traced with integer division: for s = 1, 2, 4 and 8, 2133/s or 2112/s stays at or above
        // its limit. At s = 16 the quotients are 133 and 132, both below, so 16 is returned.
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean isDisabled() {
        return false;
    }

    public void runAll() {
        parseSafeValue();
        isListEmpty();
        roundHalfEvenValue();
        parseLargeValue();
        roundHalfEvenValueTwo();
        isReady();
        findScaleFactor();
        formatDefaultText();
        isDisabled();
        parseSafeValueTwo();
        isListEmptyTwo();
    }

    public Float parseSafeValueTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Boolean isListEmptyTwo() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView, and the framework throws if an Activity
        // never calls it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_fb31);

        new ConfigTask2().isVersionCompat();
        runAll();
    }
}
