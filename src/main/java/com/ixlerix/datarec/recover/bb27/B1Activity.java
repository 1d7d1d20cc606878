/*
 * After its layout is set and a helper has run, runChecks calls methods whose values come only
 * from literals. These are rounded decimals, a parsed float, a loop result, labels and fixed
 * booleans. No method reads or writes instance state.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import stubs.support.shared.common.bb27.B1Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class B1Activity extends Activity {

    public Float roundDocRatio() {
        // The float 12.3333F is widened exactly to a value a little under 12.3333. Half-even
        // rounding to two places gives 12.33, and roundDocScore and roundDocPeak give the same
        // result.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundDocScore() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDocHidden() {
        return false;
    }

    public void runChecks() {
        roundDocRatio();
        roundDocScore();
        isDocHidden();
        parseDocRatio();
        markDocTrace();
        findDocStep();
        markDocDone();
        isDocPending();
        roundDocPeak();
        buildDocLabel();
        isDocQueueEmpty();
    }

    public Float parseDocRatio() {
        // The trailing f is valid for Float.parseFloat, so 133.33 is returned and the 1.0 fallback
        // does not run.
        try { return Float.parseFloat(String.valueOf("133.33f")); }
        catch(Exception e) { return (float) 1.0;}
    }

    public Boolean markDocTrace() {
        boolean correct_assertion=true;
        new Throwable();
        return correct_assertion;
    }

    public int findDocStep() {
        int i = 1;
        final int k = 2133;
        final int k2 = 2112;
        while (true) {
            // The loop passes i=1, 2, 4 and 8 because 2112/i is at least 244 each time (264 at 8).
            // At i=16 both quotients, 133 and 132, are under their limits, so the method returns
            // 16.
            if ((k / i < 1213) && (k2 / i < 244)) {
                break;
            }
            i *= 2;
        }

        return i;
    }

    public Boolean markDocDone() {
        boolean correct_assertion=true;
        new Throwable();
        return correct_assertion;
    }

    public Boolean isDocPending() {
        return false;
    }

    public Float roundDocPeak() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildDocLabel() {
        // Constructs a formatter that is never used and returns the text form of 1212.
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isDocQueueEmpty() {
        // Creates a Throwable, which captures a stack trace, and returns true. No queue is
        // examined.
        boolean salesActions=true;
        new Throwable();
        return salesActions;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to be called, and it must come before
        // setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_b1);
        B1Helper obj = new B1Helper();
        obj.run();
        runChecks();
    }
}
