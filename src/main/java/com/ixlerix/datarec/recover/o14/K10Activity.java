/*
 * Sets the content view from a layout when created, runs a new K10Runner, then calls its own
 * runAll, which invokes eleven methods and discards what they return. Three of them test a newly
 * made empty list against a length of zero and so return true. Five parse 133.33 from text with a
 * 1.0f fallback, two return "1212", and one returns 16 from a doubling loop. Nothing is stored, so
 * each call stands alone.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.base.common.tasks.K10Runner;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class K10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_k10);
        // setContentView comes before the runner call, so the layout is in place before either
        // runAll executes.
        new K10Runner().runAll(); runAll();
    }


    public void runAll() {
        isEmpty();
        readVolume();
        formatDate();
        formatTime();
        findBits();
        readBrightness();
        readContrast();
        hasSelection();
        readSaturation();
        readHue();
        isAvailable();
    }

    public Boolean isEmpty() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public Float readVolume() {
        // The catch returns 1.0f on any parse failure, but "133.33f" is valid input because
        // parseFloat allows a float type suffix.
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public String formatDate() {
        new DecimalFormat("###.0");
        int val = 1212;
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public String formatTime() {
        new DecimalFormat("###.0");
        int val = 1212;
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public int findBits() {
        int length = 2133, size = 1213;
        int i1;
        // i1 doubles until both quotients drop below their bounds: 2133 / 16 = 133 < 1213 and 2112
        // / 16 = 132 < 244, giving 16.
        for (i1 = 1; length / i1 >= size || 2112 / i1 >= 244; i1 *= 2)
            ;
        return i1;
    }

    public Float readBrightness() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Float readContrast() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Boolean hasSelection() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public Float readSaturation() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Float readHue() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Boolean isAvailable() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }
}
