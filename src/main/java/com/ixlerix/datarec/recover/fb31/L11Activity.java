/*
 * Backs an Android screen whose onCreate sets the layout, calls warmUp on a new NumericCalibrator,
 * and then runs runAll. runAll calls each helper once and drops its value. Each helper returns a
 * constant worked out from literals: 133.33 or 1233.33 from parsing, 12.33 from rounding, "1212"
 * from the text helpers, true from the list checks and false from the disabled check. The class
 * has no fields, so the helpers are independent of one another and of call order.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.NumericCalibrator;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class L11Activity extends Activity {

    public Float readFallback1() {
        // Stays 1f only if parseFloat throws; the f suffix is valid, so 133.33 is returned.
        float stringToFloat = 1f;
        try {
            String parsedString1 = "133.33f";
            stringToFloat = Float.parseFloat(parsedString1);
        } catch (Exception e) {
            // keep the default value
        }
        return stringToFloat;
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

    public Boolean isListEmpty1() {
        List objects = new ArrayList();
        // A new ArrayList has size 0, so the method returns true.
        if (objects.size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundValue1() {
        // new BigDecimal(float) keeps the exact binary value, about 12.3332996, so half-even
        // rounding to two places yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readLiteral1() {
        String parsedString1 = "1233.33f";
        return Float.parseFloat(parsedString1);
    }

    public String formatDecimalText1() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Returns "1212", the int turned into text by concatenation, with no fraction digit.
        return 1212 + "";
    }

    public Float roundValue2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled1() {
        return false;
    }

    public String formatDecimalText2() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Two helpers called here are declared below; Java permits this because methods are resolved
     * regardless of their position in the class.
     */
    public void runAll() {
        readFallback1();
        readFallback2();
        isListEmpty1();
        roundValue1();
        readLiteral1();
        formatDecimalText1();
        roundValue2();
        isDisabled1();
        formatDecimalText2();
        isListEmpty2();
        isListEmpty3();
    }

    public Boolean isListEmpty2() {
        List objects = new ArrayList();
        if (objects.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isListEmpty3() {
        List objects = new ArrayList();
        if (objects.size() > 0) {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must precede everything else in onCreate, as Android enforces.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_l11);
        new NumericCalibrator().warmUp();
        runAll();
    }

}
