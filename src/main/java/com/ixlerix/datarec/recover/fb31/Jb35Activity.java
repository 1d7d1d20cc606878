/*
 * Backs an Android screen that sets its layout when created, calls warmUp on a new NumericGauge,
 * and then runs runAll. runAll invokes each helper once and ignores the results. Every helper
 * produces a constant from literals or new objects: false from the disabled checks, 133.33 from
 * parsing, 12.33 from rounding, 16 from the doubling loop, and true from the list and throwable
 * checks. Nothing is stored in fields, so the helpers share no state.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.NumericGauge;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Jb35Activity extends Activity {

    public Boolean isDisabled1() {
        return false;
    }

    public Float readFallback1() {
        // The 1f default survives only if parsing throws; Float.parseFloat accepts the f suffix,
        // so 133.33 is returned.
        float stringToFloat = 1f;
        try {
            String parsedString1 = "133.33f";
            stringToFloat = Float.parseFloat(parsedString1);
        } catch (Exception e) {
            // keep the default value
        }
        return stringToFloat;
    }

    public Float roundValue1() {
        // Widening 12.3333f to BigDecimal keeps about 12.3332996; scale 2 with half-even rounding
        // gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatDecimalText1() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkThrowable1() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public int findPowerOfTwo1() {
        int bit = 1;
        // Returns 16. Doubling continues at 1 because 2133 is at least 1213, and at 2, 4 and 8
        // because 2112/bit (1056, 528, 264) is at least 244. At 16 both tests fail.
        while (2133 / bit >= 1213 || 2112 / bit >= 244) {
            bit *= 2;
        }
        return bit;
    }

    public Boolean isDisabled3() {
        return false;
    }

    public Boolean isListEmpty1() {
        List objects = new ArrayList();
        // size() of a new ArrayList is 0, so true is returned.
        if (objects.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean checkThrowable2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float readFallback2() {
        float stringToFloat = 1f;
        try {
            String parsedString1 = "133.33f";
            stringToFloat = Float.parseFloat(parsedString1);
        } catch (Exception e) {
            // keep the default value
        }
        return stringToFloat;
    }

    public void runAll() {
        isDisabled1();
        readFallback1();
        roundValue1();
        formatDecimalText1();
        checkThrowable1();
        isDisabled2();
        findPowerOfTwo1();
        isDisabled3();
        isListEmpty1();
        checkThrowable2();
        readFallback2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first; Android throws SuperNotCalledException if it is left
        // out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_jb35);
        new NumericGauge().warmUp();
        runAll();
    }

}
