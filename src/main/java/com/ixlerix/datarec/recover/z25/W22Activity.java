/*
 * Sets the layout, runs the paired helper's runAll, and then its own runAll, which calls eleven
 * local methods in a fixed order and discards their results. Every method uses only constants and
 * locals, so reordering the calls changes no value.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.base.common.helpers.W22Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class W22Activity extends Activity {

    public Float parseFloatSafelyFirst() {
        try {
            // Float.parseFloat takes "133.33f" with its f suffix and returns 133.33; the 1f
            // fallback is used only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundValue() {
        // The widened float, whose exact binary value sits near 12.3333, is rounded to two places,
        // so 12.33 is returned.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size()>0) return false;
        return true;
    }

    public String formatNumberFirst() {
        int number = 1212;
        DecimalFormat df = new DecimalFormat("###.0");

        // Concatenating the int with an empty string gives "1212".
        String text = number + "";
        return text;
    }

    public Boolean createThrowableFirst() {
        new Throwable();
        return true;
    }

    public Float parseFloatSafelySecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean createThrowableSecond() {
        new Throwable();
        return true;
    }

    public String formatNumberSecond() {
        int number = 1212;
        DecimalFormat df = new DecimalFormat("###.0");

        String text = number + "";
        return text;
    }

    public Float parseFloatValue() {
        return Float.parseFloat("1233.33f");
    }

    public void runAll() {
        parseFloatSafelyFirst();
        roundValue();
        isListEmpty();
        formatNumberFirst();
        createThrowableFirst();
        parseFloatSafelySecond();
        createThrowableSecond();
        formatNumberSecond();
        parseFloatValue();
        findPowerOfTwo();
        alwaysFalse();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // With truncating division, i goes 1, 2, 4, 8, 16. At 16, 133 < 1213 and 132 < 244, so 16
        // is returned.
        while (2133/i >= 1213 || 2112/i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_w22);

        new W22Helper().runAll();

        // Call all methods of this activity
        runAll();
    }
}
