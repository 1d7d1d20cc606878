/*
 * Runs a doubling search four times and returns other fixed values when the screen is created.
 * onCreate sets the layout, calls runAll on a new Lb37Routine, then this class's runAll, which
 * calls eleven methods in order and ignores the results. findPowerOfTwo, scanPowerOfTwo,
 * searchPowerOfTwo and countPowerOfTwo share one loop, and all return 16. The other methods parse
 * float text, test an empty list, build a Throwable or return "1212".
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import base.lib.core.common.tasks.Lb37Routine;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Lb37Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_lb37);
        new Lb37Routine().runAll();
        runAll();
    }

    public int       findPowerOfTwo()
    {
        // A must start above 0 because it divides both numerators; doubling from 1 reaches 16
        // after four steps.
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
    public Boolean isListEmpty() {
        ArrayList<String> listData = new ArrayList<String>();
        return listData.size() <= 0;
    }
    public int       scanPowerOfTwo()
    {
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
    public Float parseLargeFloat()
    {
        // The trailing f is a valid float suffix, so this returns 1233.33f without needing a
        // catch.
        String A = "1233.33f";
        return Float.parseFloat(A);
    }
    public int       searchPowerOfTwo()
    {
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }

    /**
     * Returns 133.33f; 1.0f is returned only if Float.parseFloat throws.
     */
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
    public Boolean 	hasStackTrace() {
        // Creating the Throwable records the stack; the object is discarded and true is returned.
        new Throwable();
        return true;
    }
    public int 	countPowerOfTwo()
    {
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
    public void runAll()
    {
        findPowerOfTwo();
        isListEmpty();
        scanPowerOfTwo();
        formatNumber();
        parseLargeFloat();
        searchPowerOfTwo();
        parseFloatSafe();
        hasStackTrace();
        countPowerOfTwo();
        parseLargeValue();
        parseLargeTotal();
    }
    public Float	parseLargeValue()
    {
        String A = "1233.33f";
        return Float.parseFloat(A);
    }
    public Float     parseLargeTotal() {
        String A = "1233.33f";
        return Float.parseFloat(A);
    }
}
