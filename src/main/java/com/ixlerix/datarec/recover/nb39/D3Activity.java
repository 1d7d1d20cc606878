/*
 * Backs an Android screen whose onCreate sets its layout, calls NumProbeG2's warmUp, and then
 * calls the local warmUp, which invokes every helper once and drops the results. The helpers
 * neither read nor write shared state, so their outputs are fixed: 133.33 or 1233.33 for the
 * parsers, 16 for the loop, 12.33 for the rounding, true and false for the checks.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.NumProbeG2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class D3Activity extends Activity {

    /**
     * Five methods here share this try body: readFloatValue, parseFloatSafe, readFloatSafe,
     * readFloatAlt and parseFloatOrOne. Each returns 133.33 because the trailing f is accepted as
     * a float suffix.
     */
    public Float readFloatValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Returns 1233.33 with no catch, so any parse failure would propagate to the caller as
     * NumberFormatException.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFloatAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Doubles res until 2133/res drops below 1213 and 2112/res drops below 244. With integer
     * division that first happens at 16, where the quotients are 133 and 132.
     */
    public int findPowerOfTwo() {
        int res = 1;
        while (2133 / res >= 1213 || 2112 / res >= 244) {
            res *= 2;
        }
        return res;
    }

    public Float roundedFloatValue() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean neverEnabled() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        boolean res = list.size() <= 0;

        return res;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_d3);

        new NumProbeG2().warmUp();
        warmUp();
    }

    public void warmUp() {
        neverEnabled();
        findPowerOfTwo();
        parseLargeFloat();
        readLargeFloat();
        parseFloatOrOne();
        isListEmpty();
        readFloatValue();
        roundedFloatValue();
        readFloatSafe();
        parseFloatSafe();
        readFloatAlt();
    }
}
