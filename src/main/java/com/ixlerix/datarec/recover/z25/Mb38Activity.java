/*
 * Activity that, when created, sets the Mb38 layout, runs an Mb38Checks object, then calls each
 * helper once through runAllChecks in declaration order, ignoring their results. All the helpers
 * are built from literals and use no fields. Three of them round 12.3333 to 12.33, four parse
 * "1233.33f", two return "1212", and two test a newly built empty list, so every call returns the
 * same value.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.Mb38Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Mb38Activity extends Activity {

    /**
     * The returned text comes from "" + value, which gives "1212" with no fractional digits;
     * formatLabel returns the same string.
     */
    public String formatCount() {
        final int value = 1212;
        final DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + value;
    }

    /**
     * BigDecimal holds the exact double value of 12.3333f; half-even rounding to two decimals
     * gives 12.33, returned as a float. roundAmount and roundValue compute the same result.
     */
    public Float roundToTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmpty() {
        final List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundAmount() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseAmount() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * This method, like parseAmount, parseTotal and parseLimit, returns 1233.33f because
     * parseFloat accepts the f suffix. None of them catch, so a parse failure would throw.
     */
    public Float parseRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        final int value = 1212;
        final DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + value;
    }

    public Float roundValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean hasNoItems() {
        final List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseLimit() {
        return Float.parseFloat("1233.33f");
    }


    public void runAllChecks() {
        formatCount();
        roundToTwoDecimals();
        isListEmpty();
        roundAmount();
        parseAmount();
        parseRatio();
        parseTotal();
        formatLabel();
        roundValue();
        hasNoItems();
        parseLimit();
    }

    /**
     * super.onCreate first, then the layout, then the Mb38Checks run, and finally the local
     * helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_mb38);
        final Mb38Checks checker = new Mb38Checks();
        checker.run();
        runAllChecks();
    }
}
