/*
 * Builds an Android screen whose onCreate calls the superclass, loads its layout, runs a
 * J9Companion and then calls runAllChecks. runAllChecks calls eleven helpers in a set order
 * without keeping any result. Each helper is self-contained and returns a fixed value: 16 from the
 * divisor loop, 1233.33 from either parser, "1212" from buildCountLabel, true from isAvailable,
 * isOnline and the emptiness checks, and false from isDisabled, isHidden and isLocked.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.extra.app.assist.companion.J9Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class J9Activity extends Activity {
    public int findDivisor() {
        // The loop doubles div until 2133/div < 1213 and 2112/div < 244 both hold. Integer
        // division makes 2112/8 = 264 and 2112/16 = 132, so the result is 16.
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public Float parseLargeRatio() {
        // An unguarded parse, so a failure would throw to the caller. The text parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable() {
        // The Throwable is only constructed, never thrown, and the method returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public String buildCountLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        return (1212) + str;
    }

    public Boolean isOnline() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseWideRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // The list is always new and empty, so the result is true.
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public void runAllChecks() {
        findDivisor();
        parseLargeRatio();
        isAvailable();
        buildCountLabel();
        isOnline();
        isDisabled();
        isHidden();
        parseWideRatio();
        isListEmpty();
        isQueueEmpty();
        isLocked();
    }

    public Boolean isQueueEmpty() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_j9);
        new J9Companion().run();
        runAllChecks();
    }
}
