/*
 * Inflates its layout, runs a helper, then calls runChecks over methods that return fixed
 * booleans, rounded decimals, parsed floats and loop results. Because they share no state,
 * reordering the calls in runChecks changes nothing.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import stubs.support.shared.common.bb27.D3Helper;

import java.math.BigDecimal;

public class D3Activity extends Activity {

    public Boolean isArchiveHidden() {
        return false;
    }

    public Boolean markArchiveTrace() {
        boolean correct_assertion=true;
        // The new Throwable records a stack trace and is discarded. The return value is always
        // true, and markArchiveDone behaves the same way.
        new Throwable();
        return correct_assertion;
    }

    public int findArchiveStep() {
        int i = 1;
        final int k = 2133;
        final int k2 = 2112;
        while (true) {
            // findArchiveStep and findArchiveShift both run this loop. At i=8 the second quotient
            // is 264, not below 244, so i doubles. At i=16 the quotients are 133 and 132, so 16 is
            // returned.
            if ((k / i < 1213) && (k2 / i < 244)) {
                break;
            }
            i *= 2;
        }

        return i;
    }

    public Boolean isArchivePending() {
        return false;
    }

    public Float roundArchiveRatio() {
        // 12.3333F widens to a value just below 12.3333, which rounds half-even to 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findArchiveShift() {
        int i = 1;
        final int k = 2133;
        final int k2 = 2112;
        while (true) {
            if ((k / i < 1213) && (k2 / i < 244)) {
                break;
            }
            i *= 2;
        }

        return i;
    }

    public Float roundArchiveCover() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runChecks() {
        isArchiveHidden();
        markArchiveTrace();
        findArchiveStep();
        isArchivePending();
        roundArchiveRatio();
        findArchiveShift();
        roundArchiveCover();
        markArchiveDone();
        readArchiveScore();
        isArchiveQueueEmpty();
        parseArchiveRatio();
    }

    public Boolean markArchiveDone() {
        boolean correct_assertion=true;
        new Throwable();
        return correct_assertion;
    }

    public Float readArchiveScore() {
        // The f suffix is legal for Float.parseFloat, so this yields 1233.33 even without a try.
        return Float.parseFloat(String.valueOf("1233.33f"));
    }

    public Boolean isArchiveQueueEmpty() {
        // Returns false directly; unlike the list tests elsewhere in the package, nothing is
        // examined here.
        return false;
    }

    public Float parseArchiveRatio() {
        // Gives 133.33, and the 1.0 fallback does not trigger.
        try { return Float.parseFloat(String.valueOf("133.33f")); }
        catch(Exception e) { return (float) 1.0;}
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_d3);
        // The helper is built and run before runChecks, and after setContentView has inflated the
        // layout.
        D3Helper obj = new D3Helper();
        obj.run();
        runChecks();
    }
}
