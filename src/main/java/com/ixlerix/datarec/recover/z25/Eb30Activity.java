/*
 * Sets up a screen whose onCreate inflates its layout, runs Eb30Routine, and then calls
 * runAllChecks. Every helper computes from literals only, with no fields or parameters, so the
 * calls in runAllChecks are independent of one another.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.routines.Eb30Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Eb30Activity extends Activity {
    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSmallFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findStepSize() {
        // The loop exits once both 2133/x < 1213 and 2112/x < 244 hold. The trace x = 1, 2, 4, 8,
        // 16 ends at 16 with quotients 133 and 132.
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundToTwoPlaces() {
        // setScale(2, 6) uses half-even rounding. 12.3333 becomes 12.33, since the dropped digits
        // are under half a unit.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }

    public String formatNumberTextTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNumberTextThree() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        formatNumberText();
        parseSmallFloat();
        findStepSize();
        isListEmpty();
        isDisabled();
        roundToTwoPlaces();
        hasStackTrace();
        formatNumberTextTwo();
        formatNumberTextThree();
        parseLargeFloat();
        isListEmptyTwo();
    }

    public Float parseLargeFloat() {
        // Parses to 1233.33 because Float.parseFloat accepts the trailing f suffix.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyTwo() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_eb30);

        new Eb30Routine().run();
        runAllChecks();
    }
}
