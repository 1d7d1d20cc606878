/*
 * Builds a screen that, on creation, inflates its layout, runs B1Routine, then calls runAllChecks.
 * Each helper builds its answer from literals alone. Two report that a freshly made list is empty,
 * three return false, four repeat the same power-of-two search, one rounds a float and one returns
 * fixed text.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.routines.B1Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class B1Activity extends Activity {
    public Boolean isListEmpty() {
        // The list is created empty on each call, so size is 0 and the method returns true.
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean isListEmptyTwo() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findStepSize() {
        // x goes 1, 2, 4, 8, 16. At 8 the second quotient is 264, still at least 244. At 16 both
        // quotients (133, 132) fall short, so 16 is returned.
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public int findStepSizeTwo() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public int findStepSizeThree() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    public Boolean isDisabledThree() {
        return false;
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findStepSizeFour() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public void runAllChecks() {
        isListEmpty();
        isListEmptyTwo();
        isDisabled();
        findStepSize();
        roundToTwoPlaces();
        findStepSizeTwo();
        findStepSizeThree();
        isDisabledTwo();
        isDisabledThree();
        formatNumberText();
        findStepSizeFour();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_b1);

        new B1Routine().run();
        runAllChecks();
    }
}
