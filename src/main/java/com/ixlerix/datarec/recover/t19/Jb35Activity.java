/*
 * Runs a doubling search four times alongside float parsing, rounding and constant values when the
 * screen is created. onCreate sets the layout, calls runAll on a new Jb35Routine, then runs this
 * class's runAll, which invokes eleven methods in a fixed order and discards every return value.
 * findPowerOfTwo, countPowerOfTwo, searchPowerOfTwo and scanPowerOfTwo use the same loop, so all
 * of them return 16.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import base.lib.core.common.tasks.Jb35Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Jb35Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout is set; Android throws SuperNotCalledException
        // when an Activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_jb35);
        new Jb35Routine().runAll();
        runAll();
    }

    public Float	parseLargeFloat()
    {
        String A = "1233.33f";
        return Float.parseFloat(A);
    }
    public Boolean 	isDisabled() {
        boolean disabled = 10 > 13;
        return disabled;
    }
    public int 	findPowerOfTwo()
    {
        // Trace: at A=1 the first test holds, since 2133 is at least 1213. At 2, 4 and 8 only the
        // second test holds (1056, 528 and 264 are at least 244). At 16 neither holds, so A is 16.
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
    public String   formatNumber()
    {
        DecimalFormat A = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public int       countPowerOfTwo()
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
    public Float     roundToTwoPlaces() {
        // The discarded digits of 12.3333f begin with 3, so rounding to scale 2 gives 12.33
        // whatever its binary tail.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float	parseFloatFallback()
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
    public int       searchPowerOfTwo()
    {
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }

    public void runAll()
    {
        parseLargeFloat();
        isDisabled();
        findPowerOfTwo();
        formatNumber();
        countPowerOfTwo();
        parseFloatSafe();
        roundToTwoPlaces();
        parseFloatFallback();
        searchPowerOfTwo();
        scanPowerOfTwo();
        isOff();
    }

    public int       scanPowerOfTwo()
    {
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
    public Boolean 	isOff() {
        boolean off = 10 > 13;
        return off;
    }
}
