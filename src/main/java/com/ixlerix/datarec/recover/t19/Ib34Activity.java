/*
 * Produces rounded floats, fixed strings, false flags and a doubling result when the screen is
 * created. onCreate sets the layout, calls runAll on a new Ib34Routine, then runs this class's
 * runAll, which invokes eleven methods in a fixed order and discards their values. No method reads
 * fields or parameters, so the order only affects when each one runs.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import base.lib.core.common.tasks.Ib34Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ib34Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_ib34);
        new Ib34Routine().runAll();
        runAll();
    }

    public Float     roundToTwoPlaces() {
        // Rounding works on the exact binary form of 12.3333f. setScale(2, ROUND_HALF_EVEN) keeps
        // 12.33 because the next digit is 3, and floatValue returns the nearest float to 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float     roundToTwoDigits() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String   formatNumber()
    {
        DecimalFormat A = new DecimalFormat("###.0");
        // Each format method returns "1212", built by string concatenation of the int.
        return 1212 + "";
    }
    public String   formatCount()
    {
        DecimalFormat A = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public String   formatTotal()
    {
        DecimalFormat A = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int       findPowerOfTwo()
    {
        // Doubling A gives 1, 2, 4, 8 and 16. At 16 the quotients 133 and 132 are under 1213 and
        // 244, so 16 is returned.
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
    public Boolean 	isDisabled() {
        boolean disabled = 10 > 13;
        return disabled;
    }
    public int 	scanPowerOfTwo()
    {
        int A = 1;
        // doubles until both quotients fall below their bounds
        for (int B = 2112; 2133 / A >= 1213 || B / A >= 244; A *= 2) {
        }
        return A;
    }
    public Float     roundToTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runAll()
    {
        roundToTwoPlaces();
        roundToTwoDigits();
        formatNumber();
        formatCount();
        formatTotal();
        findPowerOfTwo();
        isDisabled();
        scanPowerOfTwo();
        roundToTwoDecimals();
        isInactive();
        isOff();
    }

    public Boolean 	isInactive() {
        boolean inactive = 10 > 13;
        return inactive;
    }
    public Boolean 	isOff() {
        boolean off = 10 > 13;
        return off;
    }
}
