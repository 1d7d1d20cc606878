/*
 * Inflates its view, runs a Pb41Runner, then calls eleven helper methods in order from
 * runAllChecks. Each helper's result is fixed by the literals in its own body. The helpers share
 * no fields, and the results are dropped by runAllChecks. Two helpers are declared after
 * runAllChecks, which Java permits.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.support.core.base.tasks.Pb41Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Pb41Activity extends Activity {

    public String buildVersionLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Yields "1212" by concatenating with an empty string; df is not used to produce it.
        String abc = 1212 + "";
        return abc;
    }

    public Boolean isFeatureDisabled() {
        // Returns the constant false.
        return false;
    }

    public Boolean isFeatureDisabledTwo() {
        return false;
    }

    public int computeBufferSize() {
        int bsize = 1;
        // Integer division makes the loop end at 16. At 1, 2133 >= 1213; at 2, 4 and 8 the second
        // quotient (1056, 528, 264) is still >= 244. At 16 the quotients are 133 and 132, and both
        // tests fail.
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public Float roundScoreValue() {
        float score = 12.3333f;
        // new BigDecimal(12.3333f) holds the float's exact binary value; setScale(2,
        // ROUND_HALF_EVEN) cuts it to 12.33.
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Float roundScoreValueTwo() {
        float score = 12.3333f;
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public int computeBufferSizeTwo() {
        int bsize = 1;
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public Float parseScoreLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // The new list has no elements, so the test is false and true is returned.
        boolean isEmpty = list.size() > 0;
        if (isEmpty) {
            return false; // Not empty
        } else {
            return true; // Empty
        }
    }

    public void runAllChecks() {
        buildVersionLabel();
        isFeatureDisabled();
        isFeatureDisabledTwo();
        computeBufferSize();
        roundScoreValue();
        roundScoreValueTwo();
        computeBufferSizeTwo();
        parseScoreLiteral();
        isListEmpty();
        parseScoreSafely();
        buildVersionLabelTwo();
    }

    public Float parseScoreSafely() {
        try {
            // parseFloat accepts the f suffix and returns 133.33f; 1.0f is the result only when an
            // exception is caught.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildVersionLabelTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        String def = 1212 + "";
        return def;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_pb41);
        // Runs synchronously inside onCreate, before the helpers.
        Pb41Runner pb41Runner = new Pb41Runner();pb41Runner.run();
        runAllChecks();
    }
}
