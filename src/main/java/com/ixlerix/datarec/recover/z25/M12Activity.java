/*
 * Activity whose onCreate sets the M12 layout, runs an M12Checks object, then runs runAllChecks,
 * which calls each helper in declaration order and discards the values. The helpers depend only on
 * literals, not on fields or arguments. They round 12.3333 to 12.33, return "1212", parse float
 * strings, compute 16 by doubling, test a fresh empty list, or return a fixed boolean.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.M12Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class M12Activity extends Activity {

    /**
     * The float is widened and stored exactly, then rounded half-even to scale 2, which gives
     * 12.33 because the next digit is 3.
     */
    public Float roundToTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatLabel() {
        final int value = 1212;
        final DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + value;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseAmount() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * parseFloat accepts the f suffix, so 133.33f is returned; 1.0f comes back only on a parse
     * exception.
     */
    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Loop trace under integer division: at 1, 2, 4 and 8 one quotient still meets its threshold,
     * and at 16 the quotients are 133 and 132, so 16 is returned. computeBufferSize repeats it.
     */
    public int computeChunkSize() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        return result;
    }

    /**
     * parseTotal and parseLimit both parse "1233.33f" to 1233.33f without a catch, so an exception
     * would reach runAllChecks.
     */
    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLimit() {
        return Float.parseFloat("1233.33f");
    }

    public int computeBufferSize() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        return result;
    }

    public Boolean isReady() {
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


    public void runAllChecks() {
        roundToTwoDecimals();
        formatLabel();
        isDisabled();
        parseAmount();
        parseRatio();
        computeChunkSize();
        parseTotal();
        parseLimit();
        computeBufferSize();
        isReady();
        hasNoItems();
    }

    /**
     * The layout is loaded before M12Checks runs, and runAllChecks runs after it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_m12);
        final M12Checks checker = new M12Checks();
        checker.run();
        runAllChecks();
    }
}
