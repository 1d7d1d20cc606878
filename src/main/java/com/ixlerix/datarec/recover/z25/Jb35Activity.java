/*
 * Activity that, once created, sets the Jb35 layout, runs a Jb35Checks object, then calls a
 * sequence of helpers through runAllChecks and discards their results. All the helpers are
 * parameterless and stateless: they return fixed booleans, parse float strings, round 12.3333,
 * build "1212", or compute 16 by doubling. Because no field is read or written, the calls can be
 * made in any order with the same outcome.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.Jb35Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Jb35Activity extends Activity {

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Doubling from 1: the first quotient drops under 1213 at 2, and the second drops under 244
     * only at 16 (2112/16 = 132), so 16 is returned.
     */
    public int computeChunkSize() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        return result;
    }

    public Boolean isListEmpty() {
        final List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public String formatLabel() {
        final int value = 1212;
        final DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + value;
    }

    public Float parseAmount() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The float 12.3333f is converted exactly, then rounded half-even to 12.33 and narrowed back
     * to a float.
     */
    public Float roundToTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isActive() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        final List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Because parseFloat accepts the f suffix, the try returns 133.33f; 1.0f is used only if
     * parsing throws.
     */
    public Float parseRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLimit() {
        return Float.parseFloat("1233.33f");
    }


    public void runAllChecks() {
        isReady();
        computeChunkSize();
        isListEmpty();
        formatLabel();
        parseAmount();
        isHidden();
        roundToTwoDecimals();
        isActive();
        hasNoItems();
        parseRate();
        parseLimit();
    }

    /**
     * super.onCreate has to be called first; setContentView then loads the layout, and the checker
     * runs before runAllChecks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_jb35);
        final Jb35Checks checker = new Jb35Checks();
        checker.run();
        runAllChecks();
    }
}
