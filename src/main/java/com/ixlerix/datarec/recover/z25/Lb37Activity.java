/*
 * Activity that sets the Lb37 layout when created, runs an Lb37Checks object, then calls its
 * helpers through runAllChecks and throws away the results. Each helper is stateless and works
 * from literals: a doubling loop yielding 16, 12.3333 rounded to 12.33, empty-list tests returning
 * true, "1212" built as text, a fixed boolean, and parses of "1233.33f". parseTotal and
 * formatLabel are declared after runAllChecks, which Java allows.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.Lb37Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Lb37Activity extends Activity {

    /**
     * Doubling continues while 2133/result ≥ 1213 or 2112/result ≥ 244. At 8 the second quotient
     * is 264, still too large; at 16 it is 132, so 16 is returned. computeBufferSize gives the
     * same.
     */
    public int findPowerOfTwo() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        return result;
    }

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

    public Boolean isHidden() {
        return false;
    }

    public String formatCount() {
        final int value = 1212;
        final DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + value;
    }

    public int computeBufferSize() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        return result;
    }

    /**
     * A freshly created list has size 0, so the method returns true every time.
     */
    public Boolean hasNoItems() {
        final List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * parseFloat accepts the f suffix and returns 1233.33f. No catch is present, so a parse error
     * would propagate; parseTotal behaves the same.
     */
    public Float parseAmount() {
        return Float.parseFloat("1233.33f");
    }


    public void runAllChecks() {
        findPowerOfTwo();
        roundToTwoDecimals();
        isListEmpty();
        isHidden();
        formatCount();
        computeBufferSize();
        hasNoItems();
        isReady();
        parseAmount();
        // These two helpers are declared below this method and run last.
        parseTotal();
        formatLabel();
    }

    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        final int value = 1212;
        final DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_lb37);
        final Lb37Checks checker = new Lb37Checks();
        checker.run();
        runAllChecks();
    }
}
