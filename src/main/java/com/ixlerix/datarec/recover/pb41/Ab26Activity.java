/*
 * Builds an activity that inflates its layout, runs a freshly made companion's runAll and then its
 * own. Its own runAll calls eleven parameterless helpers in a fixed order. Each helper computes
 * from literals or a new local object, so they share no state and every call returns the same
 * value.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.companion.Ab26Companion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Ab26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_ab26);

        // A new companion is made on each onCreate, so its runAll repeats whenever the activity is
        // recreated, for example after a configuration change.
        Ab26Companion companion = new Ab26Companion();
        companion.runAll();

        runAll();
    }

    public void runAll() {
        parseSafeFloat();
        parseSampleFloat();
        roundToTwoPlaces();
        parseSampleFloatSecond();
        findPowerOfTwo();
        verifyStackTrace();
        findPowerOfTwoSecond();
        findPowerOfTwoThird();
        isListEmpty();
        isDisabled();
        findPowerOfTwoFourth();
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean verifyStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundToTwoPlaces() {
        // The BigDecimal holds the float's exact binary value close to 12.3333; setScale(2) with
        // half-even rounding gives 12.33, returned as a float.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseSafeFloat() {
        Float num = 1f;
        try {
            // The trailing f is accepted as a type suffix, so parsing succeeds with 133.33 and the
            // fallback of 1 stays unused.
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public Float parseSampleFloatSecond() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isListEmpty() {
        List l = new ArrayList();
        // A newly built ArrayList has size 0, so this returns true on every call.
        if (l.size() > 0) return false;
        return true;
    }

    public int findPowerOfTwoThird() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int findPowerOfTwoFourth() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }
}
