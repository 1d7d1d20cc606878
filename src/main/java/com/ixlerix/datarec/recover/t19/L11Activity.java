/*
 * Parses fixed float text several ways and returns other constants when the screen is created.
 * onCreate sets the layout, calls runAll on a new L11Routine, then this class's runAll, which
 * invokes eleven methods in a set order and discards the results. The four 1233.33f parsers have
 * no catch, while the two 133.33f parsers fall back to 1.0f if parsing throws.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import base.lib.core.common.tasks.L11Routine;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_l11);
        new L11Routine().runAll();
        runAll();
    }

    public int 	findPowerOfTwo()
    {
        // Stops at the first power of two where 2133/A < 1213 and 2112/A < 244; that is A=16,
        // giving 133 and 132.
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
    public Float	parseLargeFloat()
    {
        // Float.parseFloat allows the f suffix, so this returns 1233.33f; a parse error would
        // reach runAll uncaught.
        String A = "1233.33f";
        return Float.parseFloat(A);
    }
    public Float	parseLargeValue()
    {
        String A = "1233.33f";
        return Float.parseFloat(A);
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
    public Boolean 	isDisabled() {
        boolean disabled = 10 > 13;
        return disabled;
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
    public Float	parseBigValue()
    {
        String A = "1233.33f";
        return Float.parseFloat(A);
    }
    public Float    parseLargeTotal()
    {
        String A = "1233.33f";
        return Float.parseFloat(A);
    }
    public String   formatNumber()
    {
        DecimalFormat A = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAll()
    {
        findPowerOfTwo();
        parseLargeFloat();
        parseLargeValue();
        parseFloatSafe();
        isDisabled();
        parseFloatFallback();
        parseBigValue();
        parseLargeTotal();
        formatNumber();
        hasTrace();
        isListEmpty();
    }

    public Boolean 	hasTrace() {
        // The Throwable captures the stack when it is constructed and is then dropped; true is
        // returned in all cases.
        new Throwable();
        return true;
    }
    public Boolean isListEmpty() {
        ArrayList<String> listData = new ArrayList<String>();
        return listData.size() <= 0;
    }
}
