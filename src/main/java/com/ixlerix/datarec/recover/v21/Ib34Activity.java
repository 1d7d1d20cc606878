/*
 * Activity that sets its layout when created, then runs the helper's checks followed by its own.
 * Four of its methods repeat the same power-of-two search and three enabled checks return true;
 * with no fields or inputs, no result can change between calls, and runAllChecks discards them
 * all.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.helpers.Ib34Helper;

import java.util.ArrayList;
import java.util.List;

public class Ib34Activity extends Activity {
    public Boolean isEnabled() {

        Throwable t = new Throwable();
        return true;
    }

    public int findPowerOfTwo() {

        int i = 1;
        // Each pass doubles i while one quotient still meets its bound: 2133/1 = 2133 ≥ 1213, then
        // 2112/i gives 1056, 528 and 264 ≥ 244 at i = 2, 4, 8; at i=16 both fail, so 16 is
        // returned.
        while (1213 <= 2133 / i || 244 <= 2112 / i) {

            i = i * 2;
        }
        return i;
    }

    public Float getSampleValue() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {

        Boolean b = false;
        return b;
    }

    public int findPowerOfTwoSecondary() {

        int i = 1;
        while (1213 <= 2133 / i || 244 <= 2112 / i) {

            i = i * 2;
        }
        return i;
    }

    public Float getSafeValue() {

        try {
            // The f suffix is legal for parseFloat, so the result is 133.33 and the catch branch
            // is taken only on an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

            return 1.0f;
        }
    }

    public int findPowerOfTwoTertiary() {

        int i = 1;
        while (1213 <= 2133 / i || 244 <= 2112 / i) {

            i = i * 2;
        }
        return i;
    }

    public Boolean isEnabledSecondary() {

        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {

        List<String> list = new ArrayList<>();
        if (list.size() > 0)
            return false;
        return true;
    }

    public Boolean isEnabledTertiary() {

        Throwable t = new Throwable();
        return true;
    }

    public int findPowerOfTwoAlt() {

        int i = 1;
        while (1213 <= 2133 / i || 244 <= 2112 / i) {

            i = i * 2;
        }
        return i;
    }

    public void runAllChecks() {

        isEnabled();
        findPowerOfTwo();
        getSampleValue();
        isDisabled();
        findPowerOfTwoSecondary();
        getSafeValue();
        findPowerOfTwoTertiary();
        isEnabledSecondary();
        isListEmpty();
        isEnabledTertiary();
        findPowerOfTwoAlt();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_ib34);
        new Ib34Helper().runAllChecks();
        runAllChecks();
    }
}
