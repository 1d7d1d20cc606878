/*
 * Backs an Android screen whose onCreate sets its layout, calls NumProbeJ2's warmUp, and then
 * calls the local warmUp, which runs every helper once and throws away the results. None of the
 * helpers depends on another or on any field, so reordering the calls changes nothing.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.NumProbeJ2;

import java.util.ArrayList;

public class Eb30Activity extends Activity {

    /**
     * isActiveAlways, isAlwaysOn, isAlwaysOnCheck and enabledFlag each build a Throwable without
     * throwing it and return true. isDisabled and neverEnabled return false.
     */
    public Boolean isActiveAlways() {
        new Throwable();

        return true;
    }

    public Boolean isAlwaysOn() {
        new Throwable();

        return true;
    }

    public Boolean isAlwaysOnCheck() {
        new Throwable();

        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean neverEnabled() {
        return false;
    }

    public Boolean enabledFlag() {
        new Throwable();

        return true;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    /**
     * Yields 133.33, since Java float parsing permits the trailing f. The result falls back to 1
     * only when parsing raises an exception.
     */
    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Returns 16, the first doubling of res at which 2133/res is below 1213 and 2112/res is below
     * 244.
     */
    public int findPowerOfTwo() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_eb30);

        new NumProbeJ2().warmUp();
        warmUp();
    }

    public void warmUp() {
        isAlwaysOn();
        isAlwaysOnCheck();
        isActiveAlways();
        findPowerOfTwo();
        isListEmpty();
        neverEnabled();
        isDisabled();
        parseFloatOrOne();
        enabledFlag();
        readFloatOrOne();
        readFloatSafe();
    }
}
