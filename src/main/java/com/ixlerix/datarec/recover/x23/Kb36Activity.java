/*
 * An Android screen that shows its layout, calls isVersionCompat on a new ConfigTask12 and then
 * runs runAll. runAll calls the helpers in a fixed order and keeps no result. Having no fields or
 * arguments, each helper returns one constant value, which is true for every isReady and
 * isListEmpty variant.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.ConfigTask12;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Kb36Activity extends Activity {

    public Boolean isReady() {
        // Constructing a Throwable fills in the caller's stack trace, and nothing else happens
        // before true is returned.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isReadyTwo() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        // The list is new and empty, so size() is 0 and the check yields true.
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public Float roundHalfEvenValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyTwo() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public Boolean isReadyThree() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isReadyFour() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public void runAll() {
        isReady();
        isReadyTwo();
        isListEmpty();
        roundHalfEvenValue();
        isListEmptyTwo();
        isReadyThree();
        isReadyFour();
        parseLargeValue();
        isDisabled();
        findScaleFactor();
        isDisabledTwo();
    }

    public int findScaleFactor() {
        int scaleFactor = 1;
        // At s = 8, 2112/8 = 264 still meets 244. Doubling to 16 gives 133 and 132, both under
        // their limits, so 16 is returned.
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_kb36);

        new ConfigTask12().isVersionCompat();
        runAll();
    }
}
