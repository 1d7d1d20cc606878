/*
 * Inflates its layout, runs a helper, then calls runChecks, which walks through methods that build
 * their results from literals only. These produce labels, parsed floats, a rounded decimal, an
 * empty-list test, a loop result, and booleans that follow a discarded Throwable. No fields are
 * involved, so the call order has no effect on any value.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import stubs.support.shared.common.bb27.F5Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class F5Activity extends Activity {

    public String buildAppLabel() {
        new DecimalFormat("###.0");
        // The formatter is constructed and not used. buildAppLabel, buildAppCount and buildAppSize
        // each return the text form of 1212.
        return 1212+"";
    }

    public void runChecks() {
        buildAppLabel();
        readAppScore();
        buildAppCount();
        roundAppRatio();
        parseAppRatio();
        isAppListEmpty();
        markAppTrace();
        findAppStep();
        markAppDone();
        buildAppSize();
        markAppPending();
    }

    public Float readAppScore() {
        // Float.parseFloat accepts the trailing f, so this returns 1233.33.
        return Float.parseFloat(String.valueOf("1233.33f"));
    }

    public String buildAppCount() {
        new DecimalFormat("###.0");
        return 1212+"";}

    public Float roundAppRatio() {
        // BigDecimal takes the exact value of the widened float, just under 12.3333, and rounds it
        // half-even to 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseAppRatio() {
        try { return Float.parseFloat(String.valueOf("133.33f")); }
        catch(Exception e) { return (float) 1.0;}
    }

    public Boolean isAppListEmpty() {
        // A list created inside the test has size 0, so the else branch runs and true is returned.
        if (new ArrayList<String>().size() > 0)
            return false;
        else
            return true;
    }

    public Boolean markAppTrace() {
        boolean cool_antecendent=true;
        // The Throwable captures a stack trace and is dropped; true is returned, as in markAppDone
        // and markAppPending.
        new Throwable();
        return cool_antecendent;
    }

    public int findAppStep() {
        int i = 1;
        final int k = 2133;
        final int k2 = 2112;
        while (true) {
            // At i=8, 2112/8 is 264, not below 244, so i doubles. At i=16 the quotients are 133
            // and 132, which ends the loop with 16.
            if ((k / i < 1213) && (k2 / i < 244)) {
                break;
            }
            i *= 2;
        }

        return i;
    }

    public Boolean markAppDone() {
        boolean correct_assertion=true;
        new Throwable();
        return correct_assertion;
    }

    public String buildAppSize() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean markAppPending() {
        boolean correct_assertion=true;
        new Throwable();
        return correct_assertion;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first; the framework throws if it is not called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_f5);
        F5Helper obj = new F5Helper();
        obj.run();
        runChecks();
    }
}
