/*
 * Activity that sets the K10 layout in onCreate, runs a K10Checks object, then calls each helper
 * once via runAllChecks, in declaration order, keeping no results. The helpers use only literals:
 * they parse "1233.33f" or "133.33f", test new empty lists, return fixed booleans, or double a
 * counter until two integer quotients fall under their limits. With no fields, the helpers share
 * nothing between calls.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.K10Checks;

import java.util.ArrayList;
import java.util.List;

public class K10Activity extends Activity {

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * parseFloat accepts the f suffix, so this returns 1233.33f; with no catch, a failed parse
     * would throw to the caller.
     */
    public Float parseAmount() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Each call builds its own empty list, so the size check never passes and the method returns
     * true; hasNoItems works the same way.
     */
    public Boolean isListEmpty() {
        final List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isActive() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasNoItems() {
        final List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public int findPowerOfTwo() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        // The loop ends at 16, the first doubling where 2133/16 = 133 is below 1213 and 2112/16 =
        // 132 is below 244.
        return result;
    }

    public Float parseRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computeBufferSize() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        return result;
    }


    public void runAllChecks() {
        isReady();
        parseAmount();
        isListEmpty();
        isActive();
        parseTotal();
        hasNoItems();
        findPowerOfTwo();
        parseRate();
        isEnabled();
        isDisabled();
        computeBufferSize();
    }

    /**
     * The layout is set first, the K10Checks run follows, and runAllChecks runs last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_k10);
        final K10Checks checker = new K10Checks();
        checker.run();
        runAllChecks();
    }
}
