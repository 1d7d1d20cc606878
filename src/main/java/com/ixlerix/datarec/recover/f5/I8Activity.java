/*
 * Defines an Android screen that, in onCreate, calls the superclass, sets the layout, runs an
 * I8Companion and then calls runAllChecks. runAllChecks calls eleven parameterless helpers in a
 * fixed order and drops their results. The helpers share no state: isAvailable, isReady, isOnline
 * and the two emptiness checks yield true, the parsers give 1233.33 or 133.33, roundedValue gives
 * 12.33, findDivisor gives 16 and buildCountLabel gives "1212".
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.extra.app.assist.companion.I8Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class I8Activity extends Activity {
    public Boolean isListEmpty() {
        // The list is created empty just before the check, so the result is true.
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseLargeRatio() {
        // This parse is unguarded, so any NumberFormatException would reach the caller. The
        // f-suffixed text parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findDivisor() {
        // Worked values: 2133/1 and 2112/1 pass, then 2112/2 = 1056, 2112/4 = 528 and 2112/8 = 264
        // keep the loop going. At div = 16, 2112/16 = 132 < 244 and 2133/16 = 133 < 1213, so the
        // method returns 16.
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isQueueEmpty() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isReady() {
        // The Throwable is allocated and left unthrown, and true is returned.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isOnline() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedValue() {
        Float f = 12.3333f;
        // Half-even rounding to scale 2 of the exact value of 12.3333f gives 12.33.
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        isListEmpty();
        parseLargeRatio();
        isAvailable();
        findDivisor();
        parseRatio();
        isQueueEmpty();
        isReady();
        isOnline();
        roundedValue();
        parseFallbackRatio();
        buildCountLabel();
    }

    public Float parseFallbackRatio() {
        try {
            // Returns 133.33 from parsing. The fallback of 1 is used only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String buildCountLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        // Integer 1212 joined to an empty string gives "1212".
        return (1212) + str;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before any other work in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_i8);
        new I8Companion().run();
        runAllChecks();
    }
}
