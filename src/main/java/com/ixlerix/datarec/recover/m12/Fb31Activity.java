/*
 * Activity whose onCreate sets its layout, then runs Fb31Checks.runAllChecks and then its own
 * runAllChecks. The local runAllChecks calls each argument-free helper in turn and ignores the
 * results. The helpers share no state, so they give fixed results: false, true, "1212", 16, 12.33
 * and 1233.33f. Reordering the calls changes nothing that these helpers return.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Fb31Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Fb31Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        java.util.List list = new java.util.ArrayList();
        // A freshly built ArrayList has size 0, so this branch is skipped and the method returns
        // true.
        if (list.size() > 0) { return false; }
        return true;
    }

    public Float roundSampleValue() {
        // BigDecimal(double) keeps the exact binary expansion of 12.3333f. Scale 2 with HALF_EVEN
        // rounds that to 12.33, and floatValue narrows it back.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean isTraceOk() {
        // Constructing a Throwable captures the current stack trace. The method still returns true
        // whatever that trace contains.
        new Throwable();
        return true;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeBufferSize() {
        // Trace with integer division: k goes 1, 2, 4, 8, 16. The loop exits at 16, where 133 <
        // 1213 and 132 < 244.
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    public int computeBufferSizeSecond() {
        int k = 1;
        while (2133 / k >= 1213 || 2112 / k >= 244) k = k * 2;
        return k;
    }

    public String formatCountSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        isDisabled();
        isListEmpty();
        roundSampleValue();
        isDisabledSecond();
        isTraceOk();
        formatCount();
        computeBufferSize();
        computeBufferSizeSecond();
        formatCountSecond();
        parseSampleValue();
        formatCountThird();
    }

    public Float parseSampleValue() {
        // The trailing f is allowed by parseFloat's input grammar, so this yields 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public String formatCountThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Android requires. The layout is set next, and only then
        // do both check passes run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_fb31);
        new Fb31Checks().runAllChecks();
        runAllChecks();
    }
}
