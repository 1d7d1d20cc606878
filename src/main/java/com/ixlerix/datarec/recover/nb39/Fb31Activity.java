/*
 * Supports an Android screen that sets its layout in onCreate, triggers NumProbeL2's warmUp, and
 * then triggers the local warmUp, which calls every helper once and ignores the results. No helper
 * shares state with another, so each returns a fixed value regardless of call order or repetition.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.NumProbeL2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class Fb31Activity extends Activity {

    /**
     * parseLargeFloat, readLargeFloat and readLargeFloatTwo all parse the same text to 1233.33
     * with no catch, so a NumberFormatException would reach the caller.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readLargeFloatTwo() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Doubling stops at res 16, the first value where 2133/res is under 1213 and 2112/res is under
     * 244; at 8, 2112/8 is still 264.
     */
    public int findPowerOfTwo() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    /**
     * Checks a list created empty on the previous line, so size is 0 and the result is always
     * true, as in hasNoItems.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    public Boolean isAlwaysOn() {
        new Throwable();

        return true;
    }

    public Float roundedFloatValue() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean hasNoItems() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    public Float scaledFloatValue() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_fb31);

        new NumProbeL2().warmUp();
        warmUp();
    }

    public void warmUp() {
        parseLargeFloat();
        readLargeFloat();
        readLargeFloatTwo();
        findPowerOfTwo();
        isListEmpty();
        isAlwaysOn();
        roundedFloatValue();
        hasNoItems();
        scaledFloatValue();
        parseFloatOrOne();
        readFloatOrOne();
    }
}
