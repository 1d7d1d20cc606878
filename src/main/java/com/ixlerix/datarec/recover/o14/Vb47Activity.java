/*
 * An Activity that on creation sets its layout, calls runAllChecks on a Vb47Checks instance, and
 * then runs its own runAllChecks over eleven local methods. Most of those methods parse fixed
 * float strings or test a brand-new list for emptiness. The rest return a constant flag, build a
 * discarded Throwable, or search for a power of two. Every method's output is determined by
 * literals, and none of the outputs is retained.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.checks.Vb47Checks;

import java.util.ArrayList;

public class Vb47Activity extends Activity {
    public Float parseFallbackValue() {
        try {
            String input = "133.33f";
            // The f suffix is accepted by Float.parseFloat, so this returns 133.33 and the 1.0
            // catch path runs only if parsing throws.
            Float result = Float.parseFloat(input);
            return result;
        }
        catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseSampleValue() {
        String input = "1233.33f";
        // This parses to 1233.33. parseRawValue, parseScaledValue and parseBackupValue parse the
        // same text and return the same value.
        Float result = Float.parseFloat(input);
        return result;
    }

    public Float parseRawValue() {
        String input = "1233.33f";
        Float result = Float.parseFloat(input);
        return result;
    }

    public Boolean isDisabled() {
        // This is a fixed false with no inputs.
        return false;
    }

    public Float parseScaledValue() {
        String input = "1233.33f";
        Float result = Float.parseFloat(input);
        return result;
    }

    public Float parseBackupValue() {
        String input = "1233.33f";
        Float result = Float.parseFloat(input);
        return result;
    }

    public Boolean isListEmpty() {
        ArrayList tempList = new ArrayList();
        // The list is created empty, so size() is 0 and the result is always true. hasNoItems and
        // isQueueEmpty behave identically.
        return tempList.size() <= 0;
    }

    public int findPowerOfTwo() {
        int result = 1;
        // The loop stops once both 2133/result < 1213 and 2112/result < 244. 2112/8 = 264 keeps it
        // going, and at 16 the quotients 133 and 132 end it, returning 16.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Boolean hasNoItems() {
        ArrayList tempList = new ArrayList();
        return tempList.size() <= 0;
    }

    public Boolean isQueueEmpty() {
        ArrayList tempList = new ArrayList();
        return tempList.size() <= 0;
    }

    public Boolean captureTrace() {
        // The new Throwable captures a stack trace that is immediately discarded. The method
        // always returns true.
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        parseFallbackValue();
        parseSampleValue();
        parseRawValue();
        isDisabled();
        parseScaledValue();
        parseBackupValue();
        isListEmpty();
        findPowerOfTwo();
        hasNoItems();
        isQueueEmpty();
        captureTrace();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_vb47);

        // Vb47Checks runs its pass before this activity's own, both after setContentView.
        Vb47Checks acty = new Vb47Checks();
        acty.runAllChecks();

        runAllChecks();
    }
}
