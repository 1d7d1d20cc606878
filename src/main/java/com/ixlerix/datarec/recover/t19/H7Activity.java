/*
 * Evaluates a series of constant checks when the screen is created: float parsing with a fallback,
 * two-place rounding, fixed false flags, an empty-list test and a power-of-two search. onCreate
 * loads the layout, calls runAll on a new H7Routine, then runs this class's runAll, which invokes
 * each of the other methods once in sequence and discards the results. None of the methods reads
 * fields or takes arguments.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import base.lib.core.common.tasks.H7Routine;

import java.math.BigDecimal;
import java.util.ArrayList;

public class H7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_h7);
        new H7Routine().runAll();
        runAll();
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
    public Boolean 	hasStackTrace() {
        new Throwable();
        return true;
    }
    public Float     roundToTwoPlaces() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float     roundToTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean 	isDisabled() {
        // 10 > 13 is a constant comparison, so this method and the other flag methods always
        // return false.
        boolean disabled = 10 > 13;
        return disabled;
    }
    public Boolean isListEmpty() {
        ArrayList<String> listData = new ArrayList<String>();
        // A freshly built list has size 0, so this check always returns true.
        return listData.size() <= 0;
    }
    public Boolean 	hasTrace() {
        new Throwable();
        return true;
    }
    public Boolean 	isInactive() {
        boolean inactive = 10 > 13;
        return inactive;
    }
    public Boolean 	isOff() {
        boolean off = 10 > 13;
        return off;
    }

    public void runAll()
    {
        parseFloatSafe();
        hasStackTrace();
        roundToTwoPlaces();
        roundToTwoDecimals();
        isDisabled();
        isListEmpty();
        hasTrace();
        isInactive();
        isOff();
        parseFloatFallback();
        findPowerOfTwo();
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
    public int       findPowerOfTwo()
    {
        // Trace: A=1 passes on 2133/1=2133. At 2, 4 and 8 the second test holds, since 1056, 528
        // and 264 are all at least 244. At 16 both quotients, 133 and 132, fail, so 16 is
        // returned.
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
}
