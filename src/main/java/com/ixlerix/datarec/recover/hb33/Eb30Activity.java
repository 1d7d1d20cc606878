/*
 * Activity that sets its layout on creation and runs the companion checks before its own
 * runAllChecks. That method walks through the helpers in a fixed order, ignoring each return. The
 * helpers are stateless: the loops give 16, the Throwable helpers build a stack trace and return
 * true, the parses give 1233.33 and 133.33, and the string helpers give "1212".
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Eb30Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Eb30Activity extends Activity {
    
    public int findPowerOfTwo() {
        // Doubling trace: 1, 2, 4, 8, 16. At 8, 2112/8 = 264 ≥ 244 keeps the loop going, and at 16
        // the quotient 132 ends it, so the method returns 16.
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean isThrowableSafe() {
        // Each call allocates a Throwable and fills in its stack trace, then returns true.
        new Throwable();
        return true;
    }

    public Boolean isThrowableSafeAlt() {
        new Throwable();
        return true;
    }

    public Float parseFloatValue() {
        // This parse is unguarded: a parse failure would propagate to onCreate. It returns
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeFloat() {
        try {
            // The f suffix is accepted, so this returns 133.33. The catch returns 1 only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findPowerOfTwoAlt() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public Float parseSafeFloatAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAllChecks() {
        findPowerOfTwo();
        isThrowableSafe();
        isThrowableSafeAlt();
        parseFloatValue();
        parseSafeFloat();
        findPowerOfTwoAlt();
        isDisabled();
        getVersionString();
        parseSafeFloatAlt();
        getVersionStringAlt();
        isListEmpty();
    }

    public String getVersionStringAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList<>();
        // An unpopulated list has size 0, so true is returned.
        if(list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_eb30);
        // A throw in the companion's checks ends onCreate before the local ones run.
        Eb30Checks checks = new Eb30Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
