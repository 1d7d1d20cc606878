/*
 * Builds an activity whose onCreate sets the layout, calls a companion's runAll and then
 * runAllChecks over each helper. The helpers use no fields or inputs, so they return fixed values.
 * Some parsers have no try block, so any parse exception from them would reach onCreate.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.P15Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class P15Activity extends Activity {

    /**
     * parseFloat accepts the trailing f and gives 1233.33. This call has no catch.
     */
    public Float parseTimestampValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Tests a list that was just created empty, so true results.
     */
    public Boolean isThreadEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isUnread() {
        new Throwable();
        return true;
    }

    /**
     * Starting at 1, sample doubles while 2133/sample >= 1213 or 2112/sample >= 244. The buffer
     * quotient is 264 at sample 8, so one more doubling gives 16, where 133 and 132 end the loop.
     */
    public int computeMessageCount() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Repeats computeMessageCount's loop, so it returns 16.
     */
    public int computeThreadDepth() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    public Float parseSnippetScore() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDeleted() {
        return false;
    }

    public Boolean isSynced() {
        new Throwable();
        return true;
    }

    /**
     * Concatenating 1212 with an empty string gives "1212".
     */
    public String formatMessageLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
// Calls each helper once; the results are discarded.
        parseTimestampValue();
        isThreadEmpty();
        isUnread();
        computeMessageCount();
        computeThreadDepth();
        parseSnippetScore();
        isDeleted();
        isSynced();
        formatMessageLabel();
        parseAttachmentSize();
        roundedReadRatio();
    }

    /**
     * Yields 133.33. The 1.0 result is returned only if parseFloat throws.
     */
    public Float parseAttachmentSize() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * 12.3333f is widened to its exact value and rounded half-even at scale 2, giving 12.33 as a
     * float.
     */
    public Float roundedReadRatio() {
        BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * super.onCreate must be called on an Activity. The companion runs before the local checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_p15);
        P15Companion companion = new P15Companion();
        companion.runAll();
        runAllChecks();
    }
}
