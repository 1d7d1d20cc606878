/*
 * An Android screen that inflates its layout, calls isVersionCompat on a new ConfigTask1 and then
 * runs runAll, which invokes each argument-free helper once and ignores the results. No helper
 * reads or writes a field, so every call yields the same value.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.ConfigTask1;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class F5Activity extends Activity {

    public int findScaleFactor() {
        // Doubles from 1 while either integer quotient reaches its limit: 2112/8 = 264 still meets
        // 244, but at 16 both 133 and 132 fall short, so 16 is returned.
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public String formatDefaultTextTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Float roundHalfEvenValue() {
        // The float literal widens to double first, and the first dropped digit is 3, so HALF_EVEN
        // rounds down to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseLargeValue() {
        // Float.parseFloat accepts a trailing f suffix, so this yields 1233.33 instead of
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public int findScaleFactorTwo() {
        int scaleFactor = 1;
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Boolean isDisabledTwo() {
        return false;
    }

    public Boolean isDisabledThree() {
        return false;
    }

    public void runAll() {
        findScaleFactor();
        formatDefaultText();
        formatDefaultTextTwo();
        roundHalfEvenValue();
        isDisabled();
        parseLargeValue();
        findScaleFactorTwo();
        isDisabledTwo();
        isDisabledThree();
        parseSafeValue();
        isReady();
    }

    public Float parseSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_f5);

        // Its result is ignored, and an exception here would end onCreate before runAll is
        // reached.
        new ConfigTask1().isVersionCompat();
        runAll();
    }
}
