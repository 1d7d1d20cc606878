/*
 * Sets up a screen: onCreate inflates its layout, runs E4Routine, then calls runAllChecks, which
 * invokes each helper once. Four helpers return the same fixed text, three parse the same float
 * with a 1.0 fallback, and two repeat one doubling search. The others build an empty list or a
 * Throwable to return true.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.routines.E4Routine;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class E4Activity extends Activity {
    public String formatNumberText() {
        // The result is "1212", made by concatenating the int with an empty string.
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSmallFloat() {
        // The f suffix is legal for Float.parseFloat, so 133.33 is returned rather than the 1.0
        // fallback.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatNumberTextTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSmallFloatTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatNumberTextThree() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSmallFloatThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatNumberTextFour() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findStepSize() {
        // x becomes 16. At 8 the quotients are 266 and 264, and 264 still meets the 244 bound. At
        // 16 they are 133 and 132, under both bounds.
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public void runAllChecks() {
        formatNumberText();
        parseSmallFloat();
        formatNumberTextTwo();
        parseSmallFloatTwo();
        formatNumberTextThree();
        parseSmallFloatThree();
        formatNumberTextFour();
        findStepSize();
        isListEmpty();
        hasStackTrace();
        findStepSizeTwo();
    }

    public Boolean hasStackTrace() {
        new Throwable();
        return true;
    }

    public int findStepSizeTwo() {
        int x = 1;
        while (2133 / x >= 1213 || 2112 / x >= 244) x *= 2;
        return x;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_e4);

        new E4Routine().run();
        runAllChecks();
    }
}
