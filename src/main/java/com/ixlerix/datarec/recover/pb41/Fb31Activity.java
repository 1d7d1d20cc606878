/*
 * Backs an activity whose onCreate calls the superclass, sets the layout and runs the companion's
 * runAll before its own runAll. The helpers called from runAll parse fixed float strings, build
 * the text "1212", search for a power of two, check a new empty list and return a fixed flag. They
 * keep no state between calls, so each result is the same on every call and in any order.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.companion.Fb31Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Fb31Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set after super.onCreate; nothing later in this method reads a view
        // from it.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_fb31);

        Fb31Companion companion = new Fb31Companion();
        companion.runAll();

        runAll();
    }

    public void runAll() {
        parseSafeFloat();
        parseSampleFloat();
        parseSampleFloatSecond();
        buildNumberText();
        findPowerOfTwo();
        buildNumberTextSecond();
        parseSafeFloatSecond();
        findPowerOfTwoSecond();
        isListEmpty();
        parseSafeFloatThird();
        isDisabled();
    }

    public Float parseSafeFloat() {
        Float num = 1f;
        try {
            // The f suffix is accepted, so num becomes 133.33. The initial 1 is returned only if
            // parsing throws and the empty catch absorbs the exception.
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public Float parseSampleFloat() {
        // This method has no try block, but it cannot fail because "1233.33f" is valid input for
        // parseFloat; the result is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloatSecond() {
        return Float.parseFloat("1233.33f");
    }

    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder b = new StringBuilder();
        // Appending an int writes its digits, so together with the empty append the result is
        // "1212".
        b.append(1212);
        b.append("");
        return b.toString();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The doubling stops at 16, the first i where 2112 / i (132) drops under 244; 2133 / i
        // already fell under 1213 at i = 2.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String buildNumberTextSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder b = new StringBuilder();
        b.append(1212);
        b.append("");
        return b.toString();
    }

    public Float parseSafeFloatSecond() {
        Float num = 1f;
        try {
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public int findPowerOfTwoSecond() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isListEmpty() {
        // Size is 0 for the list created on the line before, so the result is true.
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

    public Boolean isDisabled() {
        return false;
    }
}
