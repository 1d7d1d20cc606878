/*
 * Starts an activity by inflating its layout, running the companion's runAll and then its own
 * runAll. The helpers it calls compute a power of two, parse and round fixed floats, check an
 * empty list and return a constant flag. No helper takes an argument or writes a field, so every
 * call gives the same result regardless of order.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.companion.C2Companion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class C2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource named here must exist in the generated R class, or the build fails.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_c2);

        C2Companion companion = new C2Companion();
        companion.runAll();

        runAll();
    }

    public void runAll() {
        findPowerOfTwo();
        parseSampleFloat();
        findPowerOfTwoSecond();
        roundToTwoPlaces();
        isListEmpty();
        findPowerOfTwoThird();
        parseSafeFloat();
        isListEmptySecond();
        isDisabled();
        parseSafeFloatSecond();
        parseSafeFloatThird();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The trace is i = 1, 2, 4, 8, 16. At i = 2 the second test still holds because 1056 ≥
        // 244, and at 16 both tests fail (133 and 132), so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseSampleFloat() {
        // Java's parser accepts the f suffix, so this returns 1233.33 without any exception path.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List l = new ArrayList();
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

    public Float parseSafeFloat() {
        // This starting value is what the method returns only if parseFloat throws; with "133.33f"
        // the method returns 133.33.
        Float num = 1f;
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public Boolean isListEmptySecond() {
        // A fresh empty list means the branch returning false is never taken, so the result is
        // true.
        List l = new ArrayList();
        if (l.size() > 0) return false;
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseSafeFloatSecond() {
        Float num = 1f;
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public Float parseSafeFloatThird() {
        Float num = 1f;
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }
}
