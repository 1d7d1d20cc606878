/*
 * Sets up an Android screen. onCreate calls the superclass, sets the layout, runs a Gb32Companion
 * and then calls runAllChecks. runAllChecks calls eleven helpers in a fixed order and keeps none
 * of their results. No helper takes arguments or reads a field, so each one yields a constant:
 * "1212", true, false, 133.33, 12.33 or 16. Because there is no shared state, reordering the calls
 * in runAllChecks changes no result.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.extra.app.assist.companion.Gb32Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Gb32Activity extends Activity {
    /**
     * Returns the text "1212", made by joining the int 1212 to an empty string.
     */
    public String buildCountLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        return (1212) + str;
    }

    public Boolean isAvailable() {
        // The Throwable is created but never thrown, and the method returns true on every call.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseRatio() {
        try {
            // Java's float parser accepts a trailing f type suffix, so this yields 133.33. The 1
            // in the catch is returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseFallbackRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String buildCountText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        return (1212) + str;
    }

    public String buildCountString() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        return (1212) + str;
    }

    /**
     * A new list always has size 0, so this returns true on every call.
     */
    public Boolean isListEmpty() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isQueueEmpty() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public void runAllChecks() {
        buildCountLabel();
        isAvailable();
        parseRatio();
        isDisabled();
        parseFallbackRatio();
        buildCountText();
        buildCountString();
        isListEmpty();
        isQueueEmpty();
        roundedValue();
        findDivisor();
    }

    public Float roundedValue() {
        Float f = 12.3333f;
        // The float closest to 12.3333 is converted to an exact BigDecimal and rounded half-even
        // to two places, giving 12.33 as a float.
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findDivisor() {
        // Doubles div until both integer quotients fall below their limits. At 8, 2112/8 = 264 is
        // still at least 244. At 16 the quotients are 133 and 132, so the result is always 16.
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run before the layout is set or any other work is
        // done.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_gb32);
        new Gb32Companion().run();
        runAllChecks();
    }
}
