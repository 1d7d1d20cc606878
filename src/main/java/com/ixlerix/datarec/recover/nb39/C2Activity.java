/*
 * Supports an Android screen that sets its layout in onCreate, runs NumProbeE2's warmUp, and then
 * runs its own warmUp. The local warmUp invokes each helper once and ignores the outputs. None of
 * the helpers keeps state, so every call yields the same result whatever the order.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.NumProbeE2;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class C2Activity extends Activity {

    /**
     * Returns 133.33, since Java float text may end in an f suffix. The catch returning 1 is
     * reached only if parsing throws.
     */
    public Float readFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * This method, checkEmptyList, hasNoItems and emptyListCheck each test a list created empty on
     * the spot, so size is 0 and each returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    public Boolean checkEmptyList() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    public Boolean hasNoItems() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * res doubles while either quotient meets its bound. 2133/2 is 1066, below 1213, but 2112/res
     * stays at least 244 until res reaches 16, where it is 132, so the result is 16.
     */
    public int findPowerOfTwo() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    public String formatVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int version = 1212;

        return version + "";
    }

    public String describeVersionText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int version = 1212;

        return version + "";
    }

    public Boolean isAlwaysOn() {
        new Throwable();

        return true;
    }

    public Boolean emptyListCheck() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_c2);

        new NumProbeE2().warmUp();
        warmUp();
    }

    public void warmUp() {
        parseFloatOrOne();
        isListEmpty();
        parseLargeFloat();
        findPowerOfTwo();
        formatVersionText();
        hasNoItems();
        isAlwaysOn();
        emptyListCheck();
        readFloatOrOne();
        checkEmptyList();
        describeVersionText();
    }
}
