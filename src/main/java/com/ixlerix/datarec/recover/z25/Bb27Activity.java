/*
 * Sets up a screen whose onCreate inflates its layout, runs Bb27Routine, and then calls
 * runAllChecks. The helpers it calls are independent and stateless. Each builds a list, a
 * Throwable, a BigDecimal, a parsed float, a loop counter or a fixed string, and returns a value
 * fixed by its literals.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.routines.Bb27Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Bb27Activity extends Activity {
    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean hasStackTrace() {
        // The Throwable captures a stack trace when constructed. It is never thrown, so true is
        // returned.
        new Throwable();
        return true;
    }

    public Float roundToTwoPlaces() {
        // Rounding mode 6 is half-even. 12.3333 rounded to two places is 12.33, since the third
        // decimal 3 rounds down.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseSmallFloat() {
        // The f suffix is valid input for Float.parseFloat, so 133.33 is returned and the catch
        // branch is not reached for this literal.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmptyTwo() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public String formatNumberTextTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean hasStackTraceTwo() {
        new Throwable();
        return true;
    }

    public Float roundToTwoPlacesTwo() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean hasStackTraceThree() {
        new Throwable();
        return true;
    }

    public int findStepSize() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public void runAllChecks() {
        formatNumberText();
        isListEmpty();
        hasStackTrace();
        roundToTwoPlaces();
        parseSmallFloat();
        isListEmptyTwo();
        formatNumberTextTwo();
        hasStackTraceTwo();
        roundToTwoPlacesTwo();
        hasStackTraceThree();
        findStepSize();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_bb27);

        new Bb27Routine().run();
        runAllChecks();
    }
}
