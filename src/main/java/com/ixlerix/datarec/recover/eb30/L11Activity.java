/*
 * Displays the L11 layout and, in onCreate, runs an L11Config object's runAllChecks followed by
 * its own. The helpers share no state, and each returns a value fixed by its local constants; the
 * three empty checks build a new list each time, so they return true. runAllChecks calls all of
 * them once in sequence and uses none of the results.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.shared.module.L11Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class L11Activity extends Activity {

    public String formatRegionLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    /**
     * Parses with the f suffix allowed, yielding 1233.33; a parse failure would propagate since
     * nothing catches it.
     */
    public Float readTargetValue() {
        String num2 = "1233.33f";
        return Float.parseFloat(num2);
    }

    /**
     * Returns 133.33 here; the catch supplies 1.0 only when Float.parseFloat throws.
     */
    public Float readBiasSafe() {
        String num = "133.33f";
        try {
            return Float.parseFloat(num);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }

    public Boolean isReady() {
        return false;
    }

    /**
     * Half-even rounding of the exact value of 12.3333f to scale 2 gives 12.33, which floatValue
     * returns as a float.
     */
    public Float roundDriftValue() {
        int amount = 2;
        float number = 12.3333f;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    /**
     * A fresh ArrayList has size 0, so the else branch returns true on every call.
     */
    public Boolean isBufferEmpty() {
        List<Integer> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float readWindowSafe() {
        String number = "133.33f";
        try {
            return Float.parseFloat(number);
        } catch (Exception e) {
            float num = 1;
            return num;
        }
    }

    public String formatPrefixLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    public String formatSuffixLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    public void runAllChecks() {
        formatRegionLabel();
        readTargetValue();
        readBiasSafe();
        isReady();
        roundDriftValue();
        isBufferEmpty();
        readWindowSafe();
        formatPrefixLabel();
        formatSuffixLabel();
        isStackEmpty();
        isHistoryEmpty();
    }

    public Boolean isStackEmpty() {
        List<Integer> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isHistoryEmpty() {
        List<Integer> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * super.onCreate comes first, as Android requires; the layout is then set, so both check
     * passes run after the view exists.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_l11);
        L11Config L11Config = new L11Config();
        L11Config.runAllChecks();

        runAllChecks();


    }
}
