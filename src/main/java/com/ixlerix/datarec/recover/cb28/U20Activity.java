/*
 * Loads this activity's layout in onCreate, then invokes a runner from the checks package and the
 * activity's own runAllChecks in that order. The local methods are stateless and argument-free, so
 * each returns a fixed value. The guarded parses give about 133.33, the loops give 16,
 * formatSample gives the text 1212, rounding gives 12.33 and isDisabled gives false. Because no
 * method reads another's output, runAllChecks can be reordered without changing any result.
 */
package com.ixlerix.datarec.recover.cb28;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.checks.DecimalCheckRunner;

import java.util.ArrayList;
import java.util.List;

public class U20Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Float roundedValue() {
        float value = 12.3333f;
        java.math.BigDecimal bd = new java.math.BigDecimal(value);
        bd = bd.setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFloatSample() {
        try {
            // The f suffix is legal for Float.parseFloat, so this yields about 133.33. The catch
            // returns 1.0f only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFloatFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        List<Object> items = new ArrayList<>();
        // A size is never negative, so <= 0 matches only the empty case. The list is created just
        // above, so this always returns true.
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean hasNoItems() {
        List<String> items = new ArrayList<>();
        if (items.size() <= 0) {
            return true;
        }
        return false;
    }

    public int powerOfTwoBound() {
        int result = 1;
        // 2133 / 1 passes the first test, then only the second test keeps the loop going. 2112
        // divided by 2, 4 and 8 gives 1056, 528 and 264, all at least 244. At 16 the quotient is
        // 132, so the method returns 16.
        while (2133 / result >= 1213 || 2112 / result >= 244) {
            result *= 2;
        }
        return result;
    }

    public Float parseFloatSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int powerOfTwoLimit() {
        int checkIndex = 1;
        while (2133 / checkIndex >= 1213 || 2112 / checkIndex >= 244) {
            checkIndex *= 2;
        }
        return checkIndex;
    }

    public void runAllChecks() {
        isDisabled();
        roundedValue();
        parseFloatSample();
        parseFloatFallback();
        isListEmpty();
        hasNoItems();
        powerOfTwoBound();
        parseFloatSafe();
        powerOfTwoLimit();
        formatSample();
        parseFloatStrict();
    }

    public String formatSample() {
        java.text.DecimalFormat fmt = new java.text.DecimalFormat("###.0");
        // Concatenating with an empty string turns the int 1212 into the text 1212.
        return (1212) + "";
    }

    public Float parseFloatStrict() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must run before setContentView. Android also rejects an onCreate override
        // that skips this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_cb28_activity_u20);
        // The runner's work completes before this activity's own checks run.
        new DecimalCheckRunner().runAllChecks();
        runAllChecks();
    }

}
