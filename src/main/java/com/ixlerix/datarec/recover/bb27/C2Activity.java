/*
 * Inflates its layout, runs a helper, then calls a chain of methods through runChecks. Each method
 * returns a value derived only from literals: loop results, rounded decimals, a parsed float,
 * labels or a fixed boolean. None of them uses fields, so the same values come back on every call
 * and in any order.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import stubs.support.shared.common.bb27.C2Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class C2Activity extends Activity {

    public Float roundMessageRatio() {
        // 12.3333F widens to a double slightly under 12.3333, and two-place half-even rounding
        // yields 12.33. roundMessagePeak and roundMessageCover compute the same value.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runChecks() {
        roundMessageRatio();
        findMessageStep();
        findMessageShift();
        readMessageScore();
        markMessageTrace();
        roundMessagePeak();
        buildMessageLabel();
        buildMessageSize();
        roundMessageCover();
        buildMessageCount();
        findMessageDivisor();
    }

    public int findMessageStep() {
        int i = 1;
        final int k = 2133;
        final int k2 = 2112;
        while (true) {
            // findMessageStep, findMessageShift and findMessageDivisor share this loop. Trace: at
            // i=8, 2133/8 is 266 and 2112/8 is 264, and 264 is not below 244, so i becomes 16.
            // Then the quotients are 133 and 132, so each method returns 16.
            if ((k / i < 1213) && (k2 / i < 244)) {
                break;
            }
            i *= 2;
        }

        return i;
    }

    public int findMessageShift() {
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

    public Float readMessageScore() {
        // The f suffix is accepted, so this returns 1233.33. No catch guards the parse.
        return Float.parseFloat(String.valueOf("1233.33f"));
    }

    public Boolean markMessageTrace() {
        boolean salesActions=true;
        // The Throwable captures a stack trace and is dropped; true is returned.
        new Throwable();
        return salesActions;
    }

    public Float roundMessagePeak() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildMessageLabel() {
        // The formatter is built and not applied. buildMessageLabel, buildMessageSize and
        // buildMessageCount all return the text form of 1212.
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public String buildMessageSize() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float roundMessageCover() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildMessageCount() {
        new DecimalFormat("###.0");
        return 1212+"";}

    public int findMessageDivisor() {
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
        // super.onCreate must come first; the framework throws if a subclass omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_c2);
        C2Helper obj = new C2Helper();
        obj.run();
        runChecks();
    }
}
