/*
 * Yields a fixed set of values when the screen is created: parsed float literals, a rounded float,
 * a false flag, the text "1212", the power of two 16 and empty-list checks. onCreate sets the
 * layout, runs runAll on a new J9Routine, then this class's runAll, which calls eleven methods
 * once each in a set order without using their results.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import base.lib.core.common.tasks.J9Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class J9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_j9);
        new J9Routine().runAll();
        runAll();
    }
    /**
     * Float.parseFloat accepts the trailing f, so the string gives 133.33f; only a parse exception
     * would lead to the 1.0f fallback.
     */
    public Float parseFloatSafe()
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
    /**
     * Unlike parseFloatSafe, this method has no catch, so a parse failure would propagate to
     * runAll and then to onCreate.
     */
    public Float	parseLargeFloat()
    {
        String A = "1233.33f";
        return Float.parseFloat(A);
    }
    public Boolean 	hasStackTrace() {
        // The Throwable records the call stack when it is built and is then dropped; the result is
        // true on every call.
        new Throwable();
        return true;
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

    public Float	parseLargeValue()
    {
        String A = "1233.33f";
        return Float.parseFloat(A);
    }

    public Boolean 	isDisabled() {
        boolean disabled = 10 > 13;
        return disabled;
    }

    public String   formatNumber()
    {
        DecimalFormat A = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float 	roundToTwoPlaces() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int 	findPowerOfTwo()
    {
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }

    public void runAll()
    {
        parseFloatSafe();
        parseLargeFloat();
        hasStackTrace();
        parseFloatFallback();
        parseLargeValue();
        isDisabled();
        formatNumber();
        roundToTwoPlaces();
        findPowerOfTwo();
        isListEmpty();
        isListBlank();
    }

    public Boolean isListEmpty() {
        ArrayList<String> listData = new ArrayList<String>();
        return listData.size() <= 0;
    }

    public Boolean isListBlank() {
        ArrayList<String> listData = new ArrayList<String>();
        return listData.size() <= 0;
    }
}
