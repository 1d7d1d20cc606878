/*
 * An Android screen that, in onCreate, sets its layout, calls isVersionCompat on a new ConfigTask7
 * and then runs runAll. runAll calls the helpers once each in a fixed order. None has arguments or
 * fields, so every result is a fixed value that runAll drops.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.ConfigTask7;

import java.text.DecimalFormat;

public class I8Activity extends Activity {

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseSafeValue() {
        try {
            // Float.parseFloat accepts the f suffix, so this yields 133.33 and the catch branch
            // with 1.00f is not reached for this input.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating the int literal 1212 with an empty string produces the String "1212",
        // which is returned.
        String result = 1212 + "";
        return result;
    }

    public String formatDefaultTextTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public String formatDefaultTextThree() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    public String formatDefaultTextFour() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public void runAll() {
        isReady();
        parseSafeValue();
        formatDefaultText();
        formatDefaultTextTwo();
        formatDefaultTextThree();
        isDisabled();
        parseLargeValue();
        isDisabledTwo();
        formatDefaultTextFour();
        parseSafeValueTwo();
        findScaleFactor();
    }

    public Float parseSafeValueTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public int findScaleFactor() {
        int scaleFactor = 1;
        // Integer division drives the loop: for s = 1, 2, 4 and 8, one quotient still meets its
        // bound. At s = 16, 2133/16 = 133 and 2112/16 = 132 are both below, giving 16.
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_i8);

        new ConfigTask7().isVersionCompat();
        runAll();
    }
}
