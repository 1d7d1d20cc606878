/*
 * Inflates its layout, runs a T19Runner, and then calls eleven helpers in a fixed order from
 * runAllChecks. The helpers build "1212", parse float strings, round 12.3333f, loop to 16, test an
 * empty list or return false. Each result comes from constants and is dropped, so no call affects
 * another.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.support.core.base.tasks.T19Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class T19Activity extends Activity {

    public String buildVersionLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with "" gives "1212"; the DecimalFormat built above plays no part in the
        // returned value.
        String abc = 1212 + "";
        return abc;
    }

    public Float parseScoreLiteral() {
        // Unguarded parse that accepts the f suffix, returning the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFeatureDisabled() {
        return false;
    }

    public int computeBufferSize() {
        int bsize = 1;
        // From 1, bsize doubles while either quotient stays at or above its bound. At 16 the
        // quotients are 133 and 132, both below, so 16 is returned.
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // The new list is empty, so this is false and true is returned.
        boolean isEmpty = list.size() > 0;
        if (isEmpty) {
            return false; // Not empty
        } else {
            return true; // Empty
        }
    }

    public Float roundScoreValue() {
        float score = 12.3333f;
        // Half-even rounding at scale 2 takes the float's exact binary value near 12.3333 to
        // 12.33.
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public String buildVersionLabelTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        String def = 1212 + "";
        return def;
    }

    public Float roundScoreValueTwo() {
        float score = 12.3333f;
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Boolean isFeatureDisabledTwo() {
        return false;
    }

    public void runAllChecks() {
        buildVersionLabel();
        parseScoreLiteral();
        isFeatureDisabled();
        computeBufferSize();
        isListEmpty();
        roundScoreValue();
        buildVersionLabelTwo();
        roundScoreValueTwo();
        isFeatureDisabledTwo();
        parseScoreSafely();
        buildVersionLabelThree();
    }

    public Float parseScoreSafely() {
        try {
            // parseFloat accepts the trailing f and returns 133.33f; 1.0f is returned only if an
            // exception is thrown.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildVersionLabelThree() {
        DecimalFormat df = new DecimalFormat("###.0");
        String abc = 1212 + "";
        return abc;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_t19);
        // run() returns before the helper sequence in runAllChecks starts.
        T19Runner t19Runner = new T19Runner();t19Runner.run();
        runAllChecks();
    }
}
