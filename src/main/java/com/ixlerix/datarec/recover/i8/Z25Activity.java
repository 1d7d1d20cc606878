/*
 * Inflates the layout, runs Z25Tasks, then calls eleven helpers through runAllChecks and ignores
 * every result. Four helpers return the string "1212" and three return a constant false. One
 * returns true, two parse "1233.33f", and one parses "133.33f" with a 1.0f fallback. The class
 * keeps no fields, so the helpers are independent constants.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.Z25Tasks;

import java.text.DecimalFormat;

public class Z25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_z25);
        new Z25Tasks().run();
        // The checks run only after setContentView and Z25Tasks.run() finish.
        runAllChecks();
    }

    public void runAllChecks() {
        parseSafeValue();
        formatSampleText();
        formatSampleTextTwo();
        formatSampleTextThree();
        isFeatureOff();
        alwaysTrueCheck();
        formatSampleTextFour();
        parseLargeValue();
        parseLargeValueTwo();
        isFeatureOffTwo();
        isMuted();
    }

    public Boolean isFeatureOff() {
        return false;
    }

    public Boolean isFeatureOffTwo() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean alwaysTrueCheck() {
        // The Throwable is built and dropped without being thrown, so the method returns true.
        new Throwable();
        return true;
    }

    public Float parseLargeValueTwo() {
        // Trailing f is a legal suffix for parseFloat, so this gives 1233.33 and does not throw.
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The parentheses make the int sum 1212 first, so the string is "1212". Without them the
        // text would be "1111101".
        return "" + (1111 + 101);
    }

    public String formatSampleTextThree() {
        DecimalFormat format = new DecimalFormat("###.0");
        return "" + (1111 + 101);
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeValue() {
        try {
            // Parses successfully to 133.33, so the catch returning 1.0f is not used with this
            // literal.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatSampleTextFour() {
        DecimalFormat format = new DecimalFormat("###.0");
        // Returns "1212", the same as the other formatSampleText methods.
        return "" + (1111 + 101);
    }

    public String formatSampleTextTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return "" + (1111 + 101);
    }
}
