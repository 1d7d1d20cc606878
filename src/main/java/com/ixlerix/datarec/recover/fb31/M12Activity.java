/*
 * Sets up an Android screen that, once created, shows its layout, calls warmUp on a new
 * NumericTester, and then runs runAll. runAll calls the helpers in a fixed order and ignores what
 * they return. Most of the helpers return the fixed text "1212", and the rest return 12.33 from
 * rounding, 133.33 from parsing, or true from the list checks. Nothing is stored between calls, so
 * each helper returns the same value however often or in whatever order it runs.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.NumericTester;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class M12Activity extends Activity {

    public Float roundValue1() {
        // new BigDecimal(float) takes the float's exact value, about 12.3332996; setScale(2) with
        // half-even rounding gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatDecimalText1() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Returns "1212", built by joining the int with a String, so it has no decimal point.
        return 1212 + "";
    }

    public Float roundValue2() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatDecimalText2() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readFallback1() {
        // This 1f is kept only when parseFloat throws; "133.33f" parses because of the accepted f
        // suffix, giving 133.33.
        float stringToFloat = 1f;
        try {
            String parsedString1 = "133.33f";
            stringToFloat = Float.parseFloat(parsedString1);
        } catch (Exception e) {
            // keep the default value
        }
        return stringToFloat;
    }

    public String formatDecimalText3() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty1() {
        // A newly built ArrayList has size 0, so the test fails and true is returned.
        List objects = new ArrayList();
        if (objects.size() > 0) {
            return false;
        }
        return true;
    }

    public String formatDecimalText4() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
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

    /**
     * Two helpers called near the end are declared after this method, which Java allows; every
     * call uses only literals and cannot throw.
     */
    public void runAll() {
        roundValue1();
        formatDecimalText1();
        roundValue2();
        formatDecimalText2();
        readFallback1();
        formatDecimalText3();
        isListEmpty1();
        formatDecimalText4();
        readFallback2();
        isListEmpty2();
        formatDecimalText5();
    }

    public Boolean isListEmpty2() {
        List objects = new ArrayList();
        if (objects.size() > 0) {
            return false;
        }
        return true;
    }

    public String formatDecimalText5() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set and the helpers run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_m12);
        new NumericTester().warmUp();
        runAll();
    }

}
