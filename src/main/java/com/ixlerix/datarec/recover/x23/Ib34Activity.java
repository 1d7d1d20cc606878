/*
 * An Android screen that inflates its layout, calls isVersionCompat on a new ConfigTask8, then
 * runs runAll. The helpers are argument-free and stateless, so each returns one fixed value, boxed
 * where the type is Float or Boolean, and runAll ignores all of them.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.ConfigTask8;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ib34Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    public int findScaleFactor() {
        int scaleFactor = 1;
        // Exits at the first power of two for which 2133/s < 1213 and 2112/s < 244 in integer
        // arithmetic. 8 fails because 2112/8 = 264, and 16 succeeds with 132, so 16 is returned.
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Float parseSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Boolean isDisabledThree() {
        return false;
    }

    public Float parseSafeValueTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Float roundHalfEvenValue() {
        // Rounding uses the double form of the float literal. The first discarded digit is 3, so
        // half-even and half-up agree here and the result is 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        isDisabled();
        isDisabledTwo();
        findScaleFactor();
        parseLargeValue();
        formatDefaultText();
        parseSafeValue();
        isDisabledThree();
        parseSafeValueTwo();
        roundHalfEvenValue();
        formatDefaultTextTwo();
        isReady();
    }

    public String formatDefaultTextTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, and runAll itself touches no views.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_ib34);

        new ConfigTask8().isVersionCompat();
        runAll();
    }
}
