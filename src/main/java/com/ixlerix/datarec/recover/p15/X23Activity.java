/*
 * Runs an Android screen that, in onCreate, inflates its layout, has a newly built X23Helper run
 * its checks, then runs its own. The activity's methods compute fixed values from literals,
 * including 1233.33 and 133.33 from parsing, 16 from the two power-of-two searches and 12.33 from
 * rounding. Nothing is stored in fields, so results never depend on call order.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.helper.X23Helper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class X23Activity extends Activity {

    public Float parseLargeValue() {
        // With no try block, a failed parse would leave runAllChecks early. The f suffix is valid,
        // so this gives 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isTraceAvailable() {
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public int findPowerOfTwo() {
        // Doubles pow until both quotients fall below their thresholds
        int pow = 1;
        // Trace with integer division: 2133/8 = 266, but 2112/8 = 264 is at least 244, so pow
        // doubles to 16, where 133 and 132 end the loop.
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Float roundTotalValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceReady() {
        Throwable ex = new Throwable();
        return true;
    }

    public int findChunkSize() {
        // Doubles pow until both quotients fall below their thresholds
        int pow = 1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public void runAllChecks() {
        parseLargeValue();
        parseSampleValue();
        isDisabled();
        isTraceAvailable();
        isListEmpty();
        findPowerOfTwo();
        roundTotalValue();
        isTraceReady();
        findChunkSize();
        parseLargeTotal();
        isHidden();
    }

    public Float parseLargeTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_x23);
        // The helper is local to onCreate, and its checks finish before the activity's own begin.
        X23Helper commonApp = new X23Helper();
        commonApp.runAllChecks();
        runAllChecks();
    }
}
