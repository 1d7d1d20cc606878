/*
 * Activity that, in onCreate, sets the L11 layout, runs an L11Checks object, then calls its
 * helpers through runAllChecks in declaration order, discarding each result. The helpers read no
 * fields and take no arguments. They round 12.3333 to two places, parse "133.33f" with a 1.0f
 * fallback, compute 16 by doubling, test a new empty list, or return a fixed boolean, so repeated
 * calls give identical values.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.L11Checks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class L11Activity extends Activity {

    /**
     * Converting 12.3333f to BigDecimal keeps its exact binary value; setScale(2, ROUND_HALF_EVEN)
     * gives 12.33, since the digit after the second decimal is 3. roundAmount does the same.
     */
    public Float roundToTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isActive() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * parseRatio, parseRate and parseLimit each return 133.33f, because parseFloat allows the f
     * suffix; 1.0f is reached only if parsing throws.
     */
    public Float parseRatio() {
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

    public Boolean isVisible() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundAmount() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Trace: 1 → 2133 ≥ 1213; 2, 4, 8 → 1056, 528, 264 ≥ 244; 16 → 133 and 132, both under their
     * limits, so the result is 16.
     */
    public int findPowerOfTwo() {
        int result = 1;
        // Double until both quotients fall below their thresholds
        while (2133/result >= 1213 || 2112/result >= 244) result *= 2;
        return result;
    }

    public Float parseLimit() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        final List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }


    public void runAllChecks() {
        roundToTwoDecimals();
        isHidden();
        isActive();
        parseRatio();
        isEnabled();
        isVisible();
        roundAmount();
        parseRate();
        findPowerOfTwo();
        parseLimit();
        isListEmpty();
    }

    /**
     * super.onCreate runs before the layout is set, and the checker runs before the local helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_l11);
        final L11Checks checker = new L11Checks();
        checker.run();
        runAllChecks();
    }
}
