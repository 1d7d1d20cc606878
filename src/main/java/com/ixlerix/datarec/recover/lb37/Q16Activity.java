/*
 * Sets up an Android screen from a fixed layout and then runs helpers that return constants.
 * onCreate inflates the layout, calls spinTenTimes on a new NumericProbeL, then runAll, which
 * calls every helper once in a fixed order and ignores the results. findPowerOfTwo,
 * findSmallestPower and findLargestPower run an identical loop and all return 16.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.probe.NumericProbeL;

import java.util.ArrayList;

public class Q16Activity extends Activity {

    public int findPowerOfTwo() {
        int temp = 1;
        // Doubles temp while either quotient reaches its bound: at 8, 2112/8 = 264 ≥ 244; at 16,
        // 133 < 1213 and 132 < 244, so the loop ends with 16.
        while(2133 / temp >= 1213 || 2112 / temp >=244) {
            temp *= 2;
        }
        return temp;
    }

    public Boolean checkFlag() {
        // The Throwable is built, which records the current stack, but it is not thrown; the
        // result is true.
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        // The new list is empty, so size 0 makes this return true; hasNoItems does the same.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findSmallestPower() {
        int temp = 1;
        while(2133 / temp >= 1213 || 2112 / temp >=244) {
            temp *= 2;
        }
        return temp;
    }

    public Float parseScore() {
        // parseFloat allows the trailing f, so the result is 1233.33 and no exception is raised.
        return Float.parseFloat("1233.33f");
    }

    public int findLargestPower() {
        int temp = 1;
        while(2133 / temp >= 1213 || 2112 / temp >=244) {
            temp *= 2;
        }
        return temp;
    }

    public Boolean hasNoItems() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isOpen() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Boolean isClosed() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public void runAll() {;
        findPowerOfTwo();
        checkFlag();
        isListEmpty();
        findSmallestPower();
        parseScore();
        findLargestPower();
        hasNoItems();
        isOpen();
        isClosed();
        isMuted();
        checkFlagB();
    }

    public Boolean isMuted() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Boolean checkFlagB() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_q16);

        new NumericProbeL().spinTenTimes();
        runAll();
    }
}
