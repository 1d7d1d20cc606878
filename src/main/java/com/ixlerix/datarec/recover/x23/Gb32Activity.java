/*
 * An Android screen that sets its layout, calls isVersionCompat on a new ConfigTask4 and then
 * invokes runAll. runAll calls the helpers one after another and throws the answers away. With no
 * fields and no arguments, each helper returns a fixed value, so the calls could run in any order.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.ConfigTask4;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Gb32Activity extends Activity {

    public Float parseSafeValue() {
        try {
            // The trailing f is a legal type suffix for Float.parseFloat, so no exception arises
            // and the 1.00f fallback is not taken for this input.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        // A freshly created ArrayList has size 0, so the comparison gives true, and the autoboxed
        // Boolean is never null.
        return list.size() <= 0;
    }

    public Boolean isListEmptyTwo() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public int findScaleFactor() {
        int scaleFactor = 1;
        // Example trace: 2133/2 = 1066 is under 1213, but 2112/2 = 1056 is not under 244, so
        // doubling continues until 2112/16 = 132 and the result is 16.
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyThree() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public int findScaleFactorTwo() {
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

    public void runAll() {
        parseSafeValue();
        isListEmpty();
        isListEmptyTwo();
        findScaleFactor();
        parseLargeValue();
        isListEmptyThree();
        findScaleFactorTwo();
        isDisabled();
        isDisabledTwo();
        isReady();
        formatDefaultText();
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_gb32);

        new ConfigTask4().isVersionCompat();
        runAll();
    }
}
