/*
 * Inflates its layout, runs a helper, then uses runChecks to call methods whose results depend
 * only on literals. Five of them run the same doubling loop. The others build a Throwable before
 * returning true, or return a label or a rounded decimal. The class has no fields, so each call is
 * independent of the others.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import stubs.support.shared.common.bb27.E4Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class E4Activity extends Activity {

    public int findNoteStep() {
        int i = 1;
        final int k = 2133;
        final int k2 = 2112;
        while (true) {
            // findNoteStep, findNoteShift, findNoteDivisor, findNoteLimit and findNoteDepth all
            // run this loop. Trace: i=1, 2 and 4 fail on both quotients. At i=8, 2133/8 is 266,
            // under 1213, but 2112/8 is 264, not under 244. At i=16 the quotients are 133 and 132,
            // so every one of them returns 16.
            if ((k / i < 1213) && (k2 / i < 244)) {
                break;
            }
            i *= 2;
        }

        return i;
    }

    public void runChecks() {
        findNoteStep();
        findNoteShift();
        findNoteDivisor();
        markNoteTrace();
        buildNoteLabel();
        markNoteDone();
        roundNoteRatio();
        findNoteLimit();
        roundNoteCover();
        markNoteQueue();
        findNoteDepth();
    }

    public int findNoteShift() {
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

    public int findNoteDivisor() {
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

    public Boolean markNoteTrace() {
        boolean cool_antecendent=true;
        // The Throwable captures the current stack trace and is then dropped, and true is
        // returned. markNoteDone and markNoteQueue follow the same pattern.
        new Throwable();
        return cool_antecendent;
    }

    public String buildNoteLabel() {
        // The formatter is never applied; the result is the text form of 1212.
        new DecimalFormat("###.0");
        return 1212+"";}

    public Boolean markNoteDone() {
        boolean salesActions=true;
        new Throwable();
        return salesActions;
    }

    public Float roundNoteRatio() {
        // The widened float sits just under 12.3333, and setScale(2, ROUND_HALF_EVEN) rounds it to
        // 12.33. roundNoteCover gives the same result.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findNoteLimit() {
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

    public Float roundNoteCover() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean markNoteQueue() {
        boolean cool_antecendent=true;
        new Throwable();
        return cool_antecendent;
    }

    public int findNoteDepth() {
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

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate, which must run before the layout is set.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_e4);
        E4Helper obj = new E4Helper();
        // runChecks is entered only after run has returned.
        obj.run();
        runChecks();
    }
}
