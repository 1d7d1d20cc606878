/*
 * Inflates its layout, runs an N13Runner, then calls eleven helper methods in a fixed order
 * through runAllChecks. Each helper computes its result from literals alone, and the class has no
 * fields. Call order therefore changes no result, and every return value is dropped.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.support.core.base.tasks.N13Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class N13Activity extends Activity {

    public void runAllChecks() {
        checkStackTrace();
        isListEmpty();
        checkStackTraceTwo();
        computeBufferSize();
        buildVersionLabel();
        parseScoreSafely();
        roundScoreValue();
        buildVersionLabelTwo();
        parseScoreLiteral();
        buildVersionLabelThree();
        checkStackTraceThree();
    }

    public Boolean checkStackTrace() {
        // Building a Throwable records the current call stack; the object is discarded and true is
        // returned.
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // Holds true only when the list has elements; the list was just created empty, so the else
        // branch returns true.
        boolean isEmpty = list.size() > 0;
        if (isEmpty) {
            return false; // Not empty
        } else {
            return true; // Empty
        }
    }

    public Boolean checkStackTraceTwo() {
        new Throwable();
        return true;
    }

    public int computeBufferSize() {
        int bsize = 1;
        // Integer division: 1 passes the first test (2133 >= 1213), and 2, 4 and 8 pass the second
        // (1056, 528, 264 >= 244). At 16 both fail (133 and 132), so 16 is returned.
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public String buildVersionLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result comes from concatenation alone, giving "1212"; the DecimalFormat pattern
        // plays no part in it.
        String abc = 1212 + "";
        return abc;
    }

    public Float parseScoreSafely() {
        try {
            // Float.parseFloat accepts a trailing f type suffix, so this yields 133.33f; 1.0f is
            // returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundScoreValue() {
        float score = 12.3333f;
        // The float widens to its exact binary value near 12.3333, and half-even rounding at scale
        // 2 drops the third decimal (3), leaving 12.33.
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public String buildVersionLabelTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        String def = 1212 + "";
        return def;
    }

    public Float parseScoreLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public String buildVersionLabelThree() {
        DecimalFormat df = new DecimalFormat("###.0");
        String ghi = 1212 + "";
        return ghi;
    }

    public Boolean checkStackTraceThree() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_n13);
        // run() is called directly on the UI thread, so runAllChecks starts only after it returns.
        N13Runner n13Runner = new N13Runner();n13Runner.run();
        runAllChecks();
    }
}
