/*
 * Produces fixed float, boolean and int values when the screen is created. onCreate sets the
 * layout, invokes runAll on a new M12Routine, then this class's runAll, which calls eleven methods
 * in a set order and drops their results. Four methods parse "1233.33f" with no catch, three run
 * the same doubling loop to 16, and two test a newly built, empty list.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import base.lib.core.common.tasks.M12Routine;

import java.math.BigDecimal;
import java.util.ArrayList;

public class M12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_m12);
        new M12Routine().runAll();
        runAll();
    }

    public Float	parseLargeFloat()
    {
        String A = "1233.33f";
        return Float.parseFloat(A);
    }
    public Boolean isListEmpty() {
        ArrayList<String> listData = new ArrayList<String>();
        return listData.size() <= 0;
    }
    public Boolean 	isListBlank() {
        ArrayList<String> listData = new ArrayList<String>();
        return listData.size() <= 0;
    }
    public int       findPowerOfTwo()
    {
        // A=1 passes because 2133 is at least 1213. A=2, 4 and 8 pass because 2112/A gives 1056,
        // 528 and 264, all at least 244. A=16 fails both tests, so 16 is returned.
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
    public Float     roundToTwoPlaces() {
        // The exact binary value of 12.3333f rounds half-even to 12.33 at scale 2, since the first
        // dropped digit is 3.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public int       searchPowerOfTwo()
    {
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
    public Float	parseLargeValue()
    {
        String A = "1233.33f";
        return Float.parseFloat(A);
    }
    public int       scanPowerOfTwo()
    {
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
    public Float	parseBigValue()
    {
        String A = "1233.33f";
        return Float.parseFloat(A);
    }
    public void runAll()
    {
        parseLargeFloat();
        isListEmpty();
        isListBlank();
        findPowerOfTwo();
        roundToTwoPlaces();
        searchPowerOfTwo();
        parseLargeValue();
        scanPowerOfTwo();
        parseBigValue();
        parseLargeTotal();
        isOff();
    }
    public Float	parseLargeTotal()
    {
        String A = "1233.33f";
        return Float.parseFloat(A);
    }
    public Boolean 	isOff() {
        boolean off = 10 > 13;
        return off;
    }
}
