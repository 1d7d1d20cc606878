/*
 * An Android screen that inflates its layout, calls isVersionCompat on a new ConfigTask13 and then
 * runs runAll, which calls each helper once and drops the return values. No helper reads a field
 * or takes an argument, so each returns the same value every time, for example "1212" from every
 * formatDefaultText variant.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.tasks.ConfigTask13;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity {

    public Float parseSafeValue() {
        try {
            // Float.parseFloat accepts the trailing f, so this returns 133.33, and 1.00f is
            // returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.00f;
        }
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatDefaultTextTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public String formatDefaultTextThree() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public String formatDefaultTextFour() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = 1212 + "";
        return result;
    }

    public Float roundHalfEvenValue() {
        // Widened to double, the literal sits near 12.3333. The first dropped digit is 3, so
        // HALF_EVEN yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        parseSafeValue();
        parseLargeValue();
        formatDefaultText();
        isListEmpty();
        isDisabled();
        formatDefaultTextTwo();
        formatDefaultTextThree();
        formatDefaultTextFour();
        roundHalfEvenValue();
        findScaleFactor();
        parseLargeValueTwo();
    }

    public int findScaleFactor() {
        int scaleFactor = 1;
        // Loop trace with integer division: divisors 1, 2, 4 and 8 each leave a quotient at or
        // above its bound. 16 leaves 133 and 132, below both, so 16 comes back.
        while (2133 / scaleFactor >= 1213 || 2112 / scaleFactor >= 244) {
            scaleFactor *= 2;
        }
        return scaleFactor;
    }

    public Float parseLargeValueTwo() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_l11);

        new ConfigTask13().isVersionCompat();
        runAll();
    }
}
