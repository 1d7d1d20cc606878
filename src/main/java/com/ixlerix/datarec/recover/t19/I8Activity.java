/*
 * Repeats a doubling search several times and produces other fixed values when the screen is
 * created. onCreate sets the layout, invokes runAll on a new I8Routine, then this class's runAll,
 * which calls eleven methods in order and drops their results. findPowerOfTwo, countPowerOfTwo,
 * scanPowerOfTwo and searchPowerOfTwo share the same loop, and each returns 16. The rest parse
 * float text, build a Throwable, test an empty list or return constant text and flags.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import base.lib.core.common.tasks.I8Routine;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class I8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_i8);
        new I8Routine().runAll();
        runAll();
    }

    public int 	findPowerOfTwo()
    {
        // A starts at 1, so the first quotients are the numerators themselves; starting at 0 would
        // divide by zero.
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
    public int       countPowerOfTwo()
    {
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
    public int       scanPowerOfTwo()
    {
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
    /**
     * Returns the text "1212", made by string concatenation of the int literal.
     */
    public String    formatNumber()
    {
        DecimalFormat A = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float	parseLargeFloat()
    {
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
    public Boolean 	hasStackTrace() {
        new Throwable();
        return true;
    }
    public Boolean isListEmpty() {
        ArrayList<String> listData = new ArrayList<String>();
        return listData.size() <= 0;
    }
    /**
     * The f suffix is valid for Float.parseFloat, so this returns 133.33f; the catch that yields
     * 1.0f covers only a parse failure.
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

    public void runAll()
    {
        findPowerOfTwo();
        countPowerOfTwo();
        scanPowerOfTwo();
        formatNumber();
        parseLargeFloat();
        searchPowerOfTwo();
        hasStackTrace();
        isListEmpty();
        parseFloatSafe();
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
