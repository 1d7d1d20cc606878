/*
 * Inflates its layout, runs an Rb43Runner, then calls eleven helpers in sequence from
 * runAllChecks. The helpers round a float, build the string "1212", test freshly made empty lists,
 * parse a float string or return a constant. Their results depend only on literals and are all
 * discarded by runAllChecks.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.support.core.base.tasks.Rb43Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Rb43Activity extends Activity {

    public Float roundScoreValue() {
        float score = 12.3333f;
        // The exact binary value of 12.3333f has 3 as its third decimal, so half-even rounding to
        // scale 2 yields 12.33.
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public String buildVersionLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The returned text is "1212", from int-to-string concatenation; the DecimalFormat is not
        // applied.
        String abc = 1212 + "";
        return abc;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        // The new list holds nothing, so size() > 0 is false and control reaches the branch
        // returning true.
        boolean isEmpty = list.size() > 0;
        if (isEmpty) {
            return false; // Not empty
        } else {
            return true; // Empty
        }
    }

    public Boolean isListEmptyTwo() {
        List<String> list = new ArrayList<>();
        // Same test on another new list: the comparison is false, so the result is true.
        boolean isEmpty = list.size() > 0;
        if (isEmpty) {
            return false; // Not empty
        } else {
            return true; // Empty
        }
    }

    public Float parseScoreLiteral() {
        // The parser accepts the f suffix and returns the float nearest 1233.33; no exception is
        // caught here.
        return Float.parseFloat("1233.33f");
    }

    public String buildVersionLabelTwo() {
        DecimalFormat df = new DecimalFormat("###.0");
        String abc = 1212 + "";
        return abc;
    }

    public Boolean isListEmptyThree() {
        List<String> list = new ArrayList<>();
        // False for an empty list, so true is returned.
        boolean isEmpty = list.size() > 0;
        if (isEmpty) {
            return false; // Not empty
        } else {
            return true; // Empty
        }
    }

    public Boolean isFeatureDisabled() {
        return false;
    }

    public Boolean isListEmptyFour() {
        List<String> list = new ArrayList<>();
        // A fresh list always has size 0 here, so the method can only return true.
        boolean isEmpty = list.size() > 0;
        if (isEmpty) {
            return false; // Not empty
        } else {
            return true; // Empty
        }
    }

    public void runAllChecks() {
        roundScoreValue();
        buildVersionLabel();
        isListEmpty();
        isListEmptyTwo();
        parseScoreLiteral();
        buildVersionLabelTwo();
        isListEmptyThree();
        isFeatureDisabled();
        isListEmptyFour();
        roundScoreValueTwo();
        buildVersionLabelThree();
    }

    public Float roundScoreValueTwo() {
        float score = 12.3333f;
        // This repeats the same rounding: the exact float value rounds half-even at two places to
        // 12.33.
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public String buildVersionLabelThree() {
        DecimalFormat df = new DecimalFormat("###.0");
        String def = 1212 + "";
        return def;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_rb43);
        // runAllChecks is entered only after run() returns.
        Rb43Runner rb43Runner = new Rb43Runner();rb43Runner.run();
        runAllChecks();
    }
}
