/*
 * Sets up a screen: onCreate inflates its layout, runs C2Routine, and calls runAllChecks, which
 * invokes each helper once. Helpers declared after runAllChecks are still reachable from it, since
 * Java resolves methods by class, not by position.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.routines.C2Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class C2Activity extends Activity {
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoPlaces() {
        // BigDecimal receives the float widened to double, so it holds the float's exact binary
        // value near 12.3333. Half-even rounding (mode 6) to scale 2 gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundToTwoPlacesTwo() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float roundToTwoPlacesThree() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findStepSize() {
        // Doubling stops at 16. At 8 the second quotient 2112/8 = 264 still meets 244, while at 16
        // the quotients 133 and 132 are both under their bounds.
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findStepSizeTwo() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public Float parseLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        parseLargeFloat();
        roundToTwoPlaces();
        roundToTwoPlacesTwo();
        roundToTwoPlacesThree();
        isDisabled();
        findStepSize();
        formatNumberText();
        findStepSizeTwo();
        parseLargeFloatTwo();
        roundToTwoPlacesFour();
        parseLargeFloatThree();
    }

    public Float roundToTwoPlacesFour() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseLargeFloatThree() {
        // The trailing f is a legal suffix for Float.parseFloat, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_c2);

        new C2Routine().run();
        runAllChecks();
    }
}
