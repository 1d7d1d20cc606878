/*
 * Drives an activity's creation: super.onCreate, the layout, a new companion's runAll, then this
 * class's runAll. The helpers called by runAll find the power of two 16, round 12.3333 to 12.33,
 * test empty lists, parse "133.33f" with a fallback of 1 and return false from flags. None of them
 * shares state with another, so runAll's order is not required for any result.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.companion.G6Companion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class G6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set once here, before the companion and helper calls run.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_g6);

        G6Companion companion = new G6Companion();
        companion.runAll();

        runAll();
    }

    public void runAll() {
        findPowerOfTwo();
        roundToTwoPlaces();
        isListEmpty();
        roundToTwoPlacesSecond();
        isDisabled();
        findPowerOfTwoSecond();
        parseSafeFloat();
        parseSafeFloatSecond();
        isListEmptySecond();
        parseSafeFloatThird();
        isDisabledSecond();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // i goes 1, 2, 4, 8, 16. The loop keeps going while 2112 / i is at least 244, which holds
        // through i = 8 (264), so it ends at 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundToTwoPlaces() {
        // Rounding uses half-even at two decimal places. The digit after the second decimal is 3,
        // so the value rounds down to 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List l = new ArrayList();
        // The list has just been created, so the method returns true.
        if (l.size() > 0) return false;
        return true;
    }

    public Float roundToTwoPlacesSecond() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseSafeFloat() {
        Float num = 1f;
        try {
            // Because parseFloat allows a trailing f, this returns 133.33. The fallback 1 would be
            // returned only if an exception were raised and caught.
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public Float parseSafeFloatSecond() {
        Float num = 1f;
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public Boolean isListEmptySecond() {
        List l = new ArrayList();
        if (l.size() > 0) return false;
        return true;
    }

    public Float parseSafeFloatThird() {
        Float num = 1f;
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public Boolean isDisabledSecond() {
        return false;
    }
}
