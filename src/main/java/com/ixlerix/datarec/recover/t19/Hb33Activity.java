/*
 * Runs constant computations on screen creation: parsed float literals, 12.3333f rounded to two
 * places, false flags and a doubling search that ends at 16. onCreate sets the layout, runs a new
 * Hb33Routine's runAll, then this class's runAll, which calls eleven methods in a fixed order and
 * ignores what they return. The methods hold no state, so each call is independent.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import base.lib.core.common.tasks.Hb33Routine;

import java.math.BigDecimal;

public class Hb33Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_hb33);
        new Hb33Routine().runAll();
        runAll();
    }

    public int 	findPowerOfTwo()
    {
        // The loop continues while either integer quotient stays at or above its bound. Integer
        // division truncates, so 2112/16 is 132, below 244, and the loop stops with A = 16.
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
    public Boolean 	hasStackTrace() {
        new Throwable();
        return true;
    }
    public Float     roundToTwoPlaces() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean 	isDisabled() {
        boolean disabled = 10 > 13;
        return disabled;
    }
    public Boolean 	isInactive() {
        boolean inactive = 10 > 13;
        return inactive;
    }
    /**
     * There is no try block here: "1233.33f" parses to 1233.33f, and any parse exception would
     * reach the caller.
     */
    public Float	parseLargeFloat()
    {
        String A = "1233.33f";
        return Float.parseFloat(A);
    }
    public int 	scanPowerOfTwo()
    {
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
    public Float	parseFloatSafe()
    {
        try
        {
            String A = "133.33f";
            return Float.parseFloat(A);
        }
        catch(Exception A)
        {
            return  1.0f;
        }
    }
    public Float	parseLargeValue()
    {
        String A = "1233.33f";
        return Float.parseFloat(A);
    }

    public void runAll()
    {
        findPowerOfTwo();
        hasStackTrace();
        roundToTwoPlaces();
        isDisabled();
        isInactive();
        parseLargeFloat();
        scanPowerOfTwo();
        parseFloatSafe();
        parseLargeValue();
        hasTrace();
        isOff();
    }

    public Boolean 	hasTrace() {
        new Throwable();
        return true;
    }
    public Boolean 	isOff() {
        boolean off = 10 > 13;
        return off;
    }
}
