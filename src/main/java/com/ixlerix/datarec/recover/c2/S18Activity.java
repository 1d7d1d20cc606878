/*
 * Activity whose onCreate sets its layout, runs a ConfigS18 instance's checks, then its own
 * runAllChecks, which calls eleven helpers in a fixed order and ignores their results. The six
 * list checks each build a fresh empty ArrayList and return true, the two parsers return 1233.33f
 * and 133.33f, and the remaining helpers return a constant boolean; nothing is shared between
 * calls.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.assets.helper.ConfigS18;

import java.util.ArrayList;
import java.util.List;

public class S18Activity extends Activity {

    public Float parseFloatLiteral() {
        // Float.parseFloat accepts the trailing f suffix, so 1233.33f is returned without an
        // exception.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        try {
            // Parses to 133.33f for the same reason; 1f is the result only if an Exception is
            // thrown.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }
    // bool
    public Boolean alwaysFalse() {
        Boolean outcome = false;
        return outcome;
    }

    public Boolean alwaysFalseTwo() {
        Boolean outcome = false;
        return outcome;
    }

    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        // new never evaluates to null, so outcome is true.
        Boolean outcome = t != null;
        return outcome;
    }

    // arr
    public Boolean isListEmpty() {
        final List<String> arr = new ArrayList<>();

        // Each call creates its own empty list, so size() is 0 and the method returns true.
        if (arr.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyTwo() {
        final List<String> arr = new ArrayList<>();
        if (arr.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyThree() {
        final List<String> arr = new ArrayList<>();
        if (arr.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyFour() {
        final List<String> arr = new ArrayList<>();

        int size = arr.size();
        if (size <= 0) {
            return true;
        }
        return false;
    }
    public Boolean isListEmptyFive() {
        final List<String> arr = new ArrayList<>();
        if (arr.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptySix() {
        final List<String> arrTwo = new ArrayList<>();
        if (arrTwo.size() <= 0) {
            return true;
        }
        return false;
    }

    public void runAllChecks() {
        isListEmpty();
        alwaysFalse();
        isListEmptyTwo();
        parseFloatLiteral();
        isListEmptyThree();
        isListEmptyFour();
        alwaysTrue();
        parseFloatOrDefault();
        isListEmptyFive();
        isListEmptySix();
        alwaysFalseTwo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate and before either runAllChecks call, so it is in
        // place before any check runs.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_s18);

        ConfigS18 config = new ConfigS18();
        config.runAllChecks();

        runAllChecks();
    }
}
