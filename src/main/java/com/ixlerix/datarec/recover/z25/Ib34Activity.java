/*
 * Activity that sets the Ib34 layout when created, runs an Ib34Checks object, then calls its
 * helpers in declaration order, dropping each result. Every helper works from literals only:
 * parsing "133.33f" or "1233.33f", rounding 12.3333 to two places, testing a freshly made empty
 * list, formatting 1212, or returning a fixed boolean. No fields are shared, so repeated calls
 * return identical values.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.Ib34Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ib34Activity extends Activity {

    public Float parseRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * BigDecimal of the widened float is close to 12.3333; half-even rounding to two decimals
     * gives 12.33, returned as a float.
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

    /**
     * parseAmount, parseTotal and parseLimit all parse the same string to 1233.33f, with no
     * fallback if parsing throws.
     */
    public Float parseAmount() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasNoItems() {
        final List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatCount() {
        final int value = 1212;
        final DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + value;
    }

    public Float parseLimit() {
        return Float.parseFloat("1233.33f");
    }


    public void runAllChecks() {
        parseRate();
        roundToTwoDecimals();
        isListEmpty();
        parseAmount();
        hasNoItems();
        isHidden();
        isLocked();
        parseTotal();
        isReady();
        formatCount();
        parseLimit();
    }

    /**
     * super.onCreate must precede setContentView, and Ib34Checks.run() completes before
     * runAllChecks begins.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_ib34);
        final Ib34Checks checker = new Ib34Checks();
        checker.run();
        runAllChecks();
    }
}
