/*
 * Runs repeated empty-list checks and other constant computations when the screen is created.
 * onCreate sets the layout, calls runAll on a new Mb38Routine, then this class's runAll, which
 * invokes eleven methods in a fixed order and discards their values. isListEmpty, isListBlank,
 * isListVacant, isListUnused and isListCleared each build a fresh list, so all of them return
 * true.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import base.lib.core.common.tasks.Mb38Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Mb38Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate is called first, as Android requires of every Activity subclass;
        // setContentView then inflates the layout.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_mb38);
        new Mb38Routine().runAll();
        runAll();
    }

    public Boolean isListEmpty() {
        ArrayList<String> listData = new ArrayList<String>();
        // The list is created empty and nothing is added, so size() is 0 and the result is true.
        return listData.size() <= 0;
    }
    public Boolean isListBlank() {
        ArrayList<String> listData = new ArrayList<String>();
        return listData.size() <= 0;
    }
    public String   formatNumber()
    {
        DecimalFormat A = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public int       findPowerOfTwo()
    {
        // Doubling from 1 ends at 16, the first A with 2133/A under 1213 and 2112/A under 244 (133
        // and 132).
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
    public Boolean isListVacant() {
        ArrayList<String> listData = new ArrayList<String>();
        return listData.size() <= 0;
    }
    public Float     roundToTwoPlaces() {
        // Half-even rounding of the exact value of 12.3333f at scale 2 gives 12.33, which is then
        // converted back to float.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isListUnused() {
        ArrayList<String> listData = new ArrayList<String>();
        return listData.size() <= 0;
    }
    public String    formatCount()
    {
        DecimalFormat A = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public void runAll()
    {
        isListEmpty();
        isListBlank();
        formatNumber();
        findPowerOfTwo();
        parseFloatSafe();
        isListVacant();
        roundToTwoPlaces();
        isListUnused();
        formatCount();
        isListCleared();
        countPowerOfTwo();
    }
    public Boolean isListCleared() {
        ArrayList<String> listData = new ArrayList<String>();
        return listData.size() <= 0;
    }
    public int       countPowerOfTwo()
    {
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
}
