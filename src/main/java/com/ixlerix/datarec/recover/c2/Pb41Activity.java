/*
 * Activity whose onCreate sets its layout, runs a ConfigPb41 instance's checks and then its own
 * runAllChecks, which calls eleven helpers in a fixed order and discards their results. No fields
 * are shared; every helper derives its value from literals, giving 133.33f or 1233.33f, "1212",
 * true, or 16.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.assets.helper.ConfigPb41;

import java.text.DecimalFormat;

public class Pb41Activity extends Activity {

    // res
    public Float parseFloatOrDefault() {
        try {
            // Java float syntax allows the f suffix, so parsing succeeds with 133.33f; any
            // Exception would instead give 1f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatLiteralTwo() {
        Float fl = Float.parseFloat("1233.33f");
        return fl;
    }

    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    // bool
    public Boolean alwaysTrueThree() {
        Throwable t3 = new Throwable();
        // Comparing a freshly constructed object with null gives true, as new never returns null.
        return t3 != null;
    }

    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        return t != null;
    }

    public Boolean alwaysTrueTwo() {
        Throwable exc = new Throwable();
        return exc != null;
    }

    public Boolean alwaysTrueFour() {
        Throwable t4 = new Throwable();
        return t4 != null;
    }

    // str
    public String formatCountString() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        int count = 1212;
        // The int is concatenated into its decimal text, "1212".
        String s = count + "";
        return s;
    }

    public String formatCountStringTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        int counter = 1212;
        String text = counter + "";
        return text;
    }

    public String formatCountStringThree() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int amount = 1212;
        String outcome = amount + "";
        return outcome;
    }

    public void runAllChecks() {
        alwaysTrue();
        alwaysTrueTwo();
        smallestPowerOfTwo();
        formatCountString();
        parseFloatOrDefault();
        formatCountStringTwo();
        alwaysTrueThree();
        parseFloatLiteral();
        alwaysTrueFour();
        parseFloatLiteralTwo();
        formatCountStringThree();
    }

    public int smallestPowerOfTwo() {
        int power = 1;
        // power doubles while 2133/power ≥ 1213 or 2112/power ≥ 244 holds under integer division;
        // at 8 the second quotient is 264, at 16 both are below their bounds (133, 132), so 16 is
        // returned.
        for (; 2133 / power >= 1213 || 2112 / power >= 244; ) {
            power *= 2;
        }
        return power;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_pb41);

        ConfigPb41 config = new ConfigPb41();
        config.runAllChecks();

        runAllChecks();
    }
}
