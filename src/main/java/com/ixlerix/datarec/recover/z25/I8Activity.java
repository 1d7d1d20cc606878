/*
 * Activity that, in onCreate, sets the I8 layout, runs an I8Checks object, then calls each helper
 * once through runAllChecks. The helpers take no input and keep no state. They parse float
 * strings, build "1212", test fresh empty lists, return fixed booleans, or find a power of two by
 * doubling. Every return value is ignored by runAllChecks, so reordering those calls changes no
 * result.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.I8Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class I8Activity extends Activity {

    /**
     * The f suffix is legal for Float.parseFloat, so this returns 133.33f. The 1.0f fallback
     * applies only when parsing throws, and parseRatio follows the same pattern.
     */
    public Float parseRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * A new ArrayList starts with size 0 and nothing is added to it, so the size test fails and
     * true is returned.
     */
    public Boolean isListEmpty() {
        final List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public String formatCount() {
        final int value = 1212;
        final DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return "" + value;
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isActive() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isLocked() {
        return false;
    }

    /**
     * Doubling stops at 16: there 2133/16 = 133 is below 1213 and 2112/16 = 132 is below 244.
     * computeBufferSize repeats this and also returns 16.
     */
    public int findPowerOfTwo() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        return result;
    }

    public Boolean hasNoItems() {
        final List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public int computeBufferSize() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        return result;
    }

    /**
     * Unlike parseRate, this has no catch, so a parse failure would propagate.
     */
    public Float parseAmount() {
        return Float.parseFloat("1233.33f");
    }


    public void runAllChecks() {
        parseRate();
        isListEmpty();
        formatCount();
        parseRatio();
        isHidden();
        isActive();
        isLocked();
        findPowerOfTwo();
        hasNoItems();
        computeBufferSize();
        parseAmount();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_i8);
        final I8Checks checker = new I8Checks();
        checker.run();
        runAllChecks();
    }
}
