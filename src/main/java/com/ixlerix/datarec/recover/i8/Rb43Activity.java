/*
 * On creation, sets a layout, runs a new ConfigTask9's checks, and then runs its own runAllChecks
 * over eleven methods whose values are discarded. Each value is fixed by literals: empty lists
 * give true, and the loops give 16. No fields exist, so the calls share no state.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.checks.app.core.tasks.ConfigTask9;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Rb43Activity extends Activity {
    
    public Boolean isListEmpty() {
        List list = new ArrayList();
        // A new list has size 0, so this and each isListEmpty variant return true.
        return list.size() <= 0;
    }

    public Float getRoundedValue() {
        // Half-even rounding to scale 2 of the float near 12.3333 gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmptyAlt() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmptySecond() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public Boolean hasStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public int getPowerOfTwo() {
        int n = 1;
        // This uses integer division. n=1 continues on 2133 ≥ 1213. n=2, 4 and 8 continue because
        // 2112/n is 1056, 528 and 264, each ≥ 244. At 16, 133 and 132 miss both bounds, so 16 is
        // returned.
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    public Boolean isListEmptyThird() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        isListEmpty();
        getRoundedValue();
        isListEmptyAlt();
        isDisabled();
        isListEmptySecond();
        hasStackTrace();
        getPowerOfTwo();
        isListEmptyThird();
        getParsedValue();
        getPowerOfTwoAlt();
        getParsedOrDefault();
    }

    public int getPowerOfTwoAlt() {
        int n = 1;
        // Identical bounds to getPowerOfTwo, so also 16.
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    public Float getParsedOrDefault() {
        try {
            // parseFloat accepts the f suffix, giving 133.33. 1.0f is returned only on a parse
            // failure.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_rb43);
        // The helper's checks run before this class's batch.
        new ConfigTask9().runAllChecks();
        runAllChecks();
    }
}
