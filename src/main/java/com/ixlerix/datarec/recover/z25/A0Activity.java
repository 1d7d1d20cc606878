/*
 * Sets up a screen: onCreate inflates its layout, runs A0Routine, then calls runAllChecks, which
 * invokes every helper once in a fixed order. The helpers share no state and take no input. Each
 * derives a constant from literals, so reordering them changes no result.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.routines.A0Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class A0Activity extends Activity {
    /**
     * The float literal becomes its exact binary value, and setScale with rounding mode 6
     * (half-even) trims it to two decimals, giving 12.33 before it returns to float.
     */
    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseSmallFloat() {
        try {
            // Float.parseFloat accepts the trailing f as a type suffix, so this yields 133.33 and
            // the 1.0 fallback runs only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public int findStepSize() {
        // x doubles while either quotient stays at or above its bound: 1, 2, 4, 8, then 16, where
        // 2133/16 = 133 and 2112/16 = 132 both fall short, so 16 is returned.
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyTwo() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Float roundToTwoPlacesTwo() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseSmallFloatTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        roundToTwoPlaces();
        parseSmallFloat();
        isListEmpty();
        findStepSize();
        parseLargeFloat();
        isListEmptyTwo();
        roundToTwoPlacesTwo();
        formatNumberText();
        parseLargeFloatTwo();
        isDisabled();
        parseSmallFloatTwo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, as Activity requires, before the layout and routine.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_a0);

        new A0Routine().run();
        runAllChecks();
    }
}
