/*
 * Evaluates constant flags, empty-list checks, a doubling search, a rounded float and a parsed
 * float when the screen is created. onCreate sets the layout, runs runAll on a new Kb36Routine,
 * then this class's runAll, which calls eleven methods in order and throws away their values.
 * Every method builds its own locals, so none depends on another.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import base.lib.core.common.tasks.Kb36Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Kb36Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_kb36);
        new Kb36Routine().runAll();
        runAll();
    }

    public Boolean  isDisabled() {
        boolean disabled = 10 > 13;
        return disabled;
    }
    public Boolean isListEmpty() {
        // A new ArrayList starts with size 0, so size() <= 0 is true here and in isListBlank.
        ArrayList<String> listData = new ArrayList<String>();
        return listData.size() <= 0;
    }
    public Boolean 	isInactive() {
        boolean inactive = 10 > 13;
        return inactive;
    }
    public int       findPowerOfTwo()
    {
        // Integer division truncates: 2133/16 is 133 and 2112/16 is 132, both under their bounds,
        // so the loop ends with 16.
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
    public Boolean 	isPaused() {
        boolean paused = 10 > 13;
        return paused;
    }
    public Boolean 	hasStackTrace() {
        new Throwable();
        return true;
    }
    public Float     roundToTwoPlaces() {
        // Rounds the exact value of 12.3333f half-even at scale 2, giving 12.33, then converts the
        // result back to float.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean isListBlank() {
        ArrayList<String> listData = new ArrayList<String>();
        return listData.size() <= 0;
    }
    public void runAll()
    {
        isDisabled();
        isListEmpty();
        isInactive();
        findPowerOfTwo();
        isOff();
        isPaused();
        hasStackTrace();
        roundToTwoPlaces();
        isListBlank();
        parseFloatSafe();
        formatNumber();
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
    public String   formatNumber()
    {
        DecimalFormat A = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
