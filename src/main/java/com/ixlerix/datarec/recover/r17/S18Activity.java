/*
 * Inflates its layout, runs an S18Runner, then calls eleven literal-based helpers through
 * runAllChecks. The helpers parse float strings, double a value in a loop, build "1212", test a
 * new list and capture stack traces. No results are kept, and the class holds no state for the
 * helpers to share.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.support.core.base.tasks.S18Runner;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class S18Activity extends Activity {

    public Float parseScoreLiteral() {
        // Float.parseFloat allows the trailing f. With no catch, any NumberFormatException would
        // propagate, though this literal parses to the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkStackTrace() {
        // Creating a Throwable fills in the current stack trace; the object is dropped and true
        // returned.
        new Throwable();
        return true;
    }

    public int computeBufferSize() {
        int bsize = 1;
        // Loop trace: bsize goes 1, 2, 4, 8, 16. At 8, 2112 / 8 is 264, which still meets 244. At
        // 16 the quotients are 133 and 132, so the loop ends.
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public String buildVersionLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int 1212 becomes "1212" by concatenation; df does not shape the output.
        String abc = 1212 + "";
        return abc;
    }

    public Float parseScoreLiteralTwo() {
        return Float.parseFloat("1233.33f");
    }

    public String buildVersionLabelTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        String def = 1212 + "";
        return def;
    }

    public int computeBufferSizeTwo() {
        int bsize = 1;
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public Boolean checkStackTraceTwo() {
        new Throwable();
        return true;
    }

    public Float parseScoreLiteralThree() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        parseScoreLiteral();
        checkStackTrace();
        computeBufferSize();
        buildVersionLabel();
        parseScoreLiteralTwo();
        buildVersionLabelTwo();
        computeBufferSizeTwo();
        checkStackTraceTwo();
        parseScoreLiteralThree();
        isListEmpty();
        checkStackTraceThree();
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // Empty on creation, so the test is false and true is returned.
        boolean isEmpty = list.size() > 0;
        if (isEmpty) {
            return false; // Not empty
        } else {
            return true; // Empty
        }
    }

    public Boolean checkStackTraceThree() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_s18);
        // run() is called inline, so it finishes before runAllChecks.
        S18Runner s18Runner = new S18Runner();s18Runner.run();
        runAllChecks();
    }
}
