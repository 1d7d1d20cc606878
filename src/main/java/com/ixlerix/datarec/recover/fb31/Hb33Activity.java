/*
 * Backs an Android screen whose onCreate sets the layout, calls warmUp on a new NumericWriter, and
 * then calls runAll. runAll calls each helper once and ignores what it returns. Every helper
 * builds its answer from literals or freshly made objects, so the results are fixed. For example,
 * the list checks give true, the power-of-two search gives 16, and the parse helpers give 133.33
 * or 1233.33. No fields are shared, so the helpers can be called in any order or more than once.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.NumericWriter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Hb33Activity extends Activity {

    public Boolean isListEmpty1() {
        List objects = new ArrayList();
        // A new ArrayList starts with size 0, so this branch is never taken and the method returns
        // true.
        if (objects.size() > 0) {
            return false;
        }
        return true;
    }

    public int findPowerOfTwo1() {
        int bit = 1;
        // Doubling stops at 16, the first power of two for which both 2133/bit (133) and 2112/bit
        // (132) fall below their bounds.
        while (2133 / bit >= 1213 || 2112 / bit >= 244) {
            bit *= 2;
        }
        return bit;
    }

    public Float readFallback1() {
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
        // The float literal is stored as about 12.3332996, so rounding half-even to two decimal
        // places gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readLiteral1() {
        // The f suffix is part of the grammar Float.parseFloat accepts, so this returns 1233.33.
        String parsedString1 = "1233.33f";
        return Float.parseFloat(parsedString1);
    }

    public Boolean isDisabled1() {
        return false;
    }

    public String formatDecimalText1() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkThrowable1() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty2() {
        List objects = new ArrayList();
        if (objects.size() > 0) {
            return false;
        }
        return true;
    }

    public void runAll() {
        isListEmpty1();
        findPowerOfTwo1();
        readFallback1();
        roundValue1();
        readLiteral1();
        isDisabled1();
        formatDecimalText1();
        checkThrowable1();
        isListEmpty2();
        readFallback2();
        readFallback3();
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

    public Float readFallback3() {
        float stringToFloat = 1f;
        try {
            String parsedString1 = "133.33f";
            stringToFloat = Float.parseFloat(parsedString1);
        } catch (Exception e) {
            // keep the default value
        }
        return stringToFloat;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires; then the layout is set and the
        // helpers run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_hb33);
        new NumericWriter().warmUp();
        runAll();
    }

}
