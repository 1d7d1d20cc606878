/*
 * An Android screen that, on creation, shows its layout, calls isVersionCompat on a new
 * ConfigTask3 and then runs runAll. The helpers take no arguments and share no fields, so each
 * computes the same constant result on every call, and runAll drops them all.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.ConfigTask3;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class G6Activity extends Activity {

    public Float parseLargeValue() {
        // Float.parseFloat tolerates the trailing f type suffix, so the call returns 1233.33
        // without a NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public int findScaleFactor() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    public Boolean isReady() {
        // Creating the Throwable fills in a stack trace for the current thread, and the method
        // then returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public int findScaleFactorTwo() {
        // Same loop as findScaleFactor: the divisor doubles to 16, where 2112/16 = 132 first drops
        // below 244, so 16 is returned.
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public Float parseLargeValueTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReadyTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runAll() {
        parseLargeValue();
        findScaleFactor();
        isDisabled();
        isDisabledTwo();
        isReady();
        findScaleFactorTwo();
        isListEmpty();
        parseLargeValueTwo();
        isReadyTwo();
        formatDefaultText();
        formatDefaultTextTwo();
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public String formatDefaultTextTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_g6);

        new ConfigTask3().isVersionCompat();
        runAll();
    }
}
