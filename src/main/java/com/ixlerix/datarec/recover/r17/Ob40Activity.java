/*
 * Inflates its layout, runs an Ob40Runner, then calls eleven fixed-value helpers through
 * runAllChecks. The helpers cover string building, float parsing, rounding, a stack capture and a
 * loop that doubles a value. None of them keeps data between calls, and runAllChecks discards
 * every result.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.support.core.base.tasks.Ob40Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ob40Activity extends Activity {

    public String buildVersionLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // "1212" comes from int-to-string concatenation; the DecimalFormat with pattern ###.0 is
        // built but never applied to it.
        String abc = 1212 + "";
        return abc;
    }

    public Float parseScoreSafely() {
        try {
            // A trailing f is accepted by Float.parseFloat, so 133.33f is returned; any exception
            // would give 1.0f instead.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseScoreLiteral() {
        // This parses the same suffix grammar without a guard; it returns the float nearest
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFeatureDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // With zero elements the comparison is false, so the method reports true.
        boolean isEmpty = list.size() > 0;
        if (isEmpty) {
            return false; // Not empty
        } else {
            return true; // Empty
        }
    }

    public String buildVersionLabelTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        String def = 1212 + "";
        return def;
    }

    public Float parseScoreSafelyTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean checkStackTrace() {
        // The new Throwable captures the calling stack at construction; the method still returns
        // true.
        new Throwable();
        return true;
    }

    public Float roundScoreValue() {
        float score = 12.3333f;
        // The exact value of 12.3333f rounds half-even to 12.33 at two decimals, then converts
        // back to float.
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Float roundScoreValueTwo() {
        float score = 12.3333f;
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public int computeBufferSize() {
        int bsize = 1;
        // Integer quotients decide the loop: at bsize 8, 2112 / 8 is 264 >= 244, so it doubles
        // again; at 16 both tests fail.
        while (2133 / bsize >= 1213 || 2112 / bsize >= 244) {
            bsize *= 2;
        }
        return bsize;
    }

    public void runAllChecks() {
        buildVersionLabel();
        parseScoreSafely();
        parseScoreLiteral();
        isFeatureDisabled();
        isListEmpty();
        buildVersionLabelTwo();
        parseScoreSafelyTwo();
        checkStackTrace();
        roundScoreValue();
        roundScoreValueTwo();
        computeBufferSize();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_ob40);
        // run() returns before runAllChecks is entered.
        Ob40Runner ob40Runner = new Ob40Runner();ob40Runner.run();
        runAllChecks();
    }
}
