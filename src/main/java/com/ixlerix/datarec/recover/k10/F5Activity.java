/*
 * Activity that sets its layout, runs its companion object and then calls runChecks, which goes
 * through the helper methods in a fixed order without using their results. The helpers return
 * constants: false flags, true from empty-list and Throwable checks, 16 from two doubling loops
 * and 12.33 from three roundings. With no fields, no helper changes what another returns.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.F5Companion;

import java.math.BigDecimal;

public class F5Activity extends Activity {

    public Boolean isDisabled() {
        // Constant false.
        return false;
    }

    public Boolean isListEmpty() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            // A new list is empty, so 0 <= 0 holds and true is returned.
            return true;
        }
        return false;
    }

    public Boolean hasNoItems() {
        java.util.List<String> list = new java.util.ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isLocked() {
        // Returns false with no inputs or state.
        return false;
    }

    public Boolean checkTrace() {
        Throwable throwable = new Throwable();
        // Builds a Throwable, which records the stack trace but is not thrown; true is returned.
        return true;
    }

    public int computeBlockSize() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        // Returns 16: the first power of two where 2133/i and 2112/i drop to 133 and 132, below
        // 1213 and 244.
        return i;
    }

    public Float roundSample() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // The exact binary value of 12.3333f rounds HALF_EVEN at scale 2 to 12.33.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundValue() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeStride() {
        int i;
        // Doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) { }
        // Same loop as computeBlockSize, also yielding 16.
        return i;
    }

    public Float roundAmount() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean hasTrace() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runChecks() {
        isDisabled();
        isListEmpty();
        hasNoItems();
        isLocked();
        checkTrace();
        computeBlockSize();
        roundSample();
        roundValue();
        computeStride();
        roundAmount();
        hasTrace();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_f5);
        // run() runs synchronously here, before runChecks starts.
        new F5Companion().run();
        runChecks();
    }
}
