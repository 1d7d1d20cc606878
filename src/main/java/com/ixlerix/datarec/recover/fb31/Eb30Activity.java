/*
 * Activity that inflates its layout, runs the Eb30Helper's runAll, then calls its own eleven
 * methods in a fixed order. These return 12.33 from rounding, 1233.33f from parsing, fixed
 * booleans, and true for two empty-list checks. Every value comes from literals inside its method,
 * with no shared state.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.filler.helpers.Eb30Helper;

public class Eb30Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_eb30);
        // The helper's runAll finishes before this class's runAll starts.
        new Eb30Helper().runAll();
        runAll();
    }

    public void runAll() {
        roundRatio();
        isEnabled();
        parseWidth();
        isVisible();
        isSupported();
        hasNoItems();
        isLocked();
        parseHeight();
        parseFallbackRate();
        isAvailable();
        isQueueEmpty();
    }

    public Float roundRatio() {
        float val = 12.3333f;
        // HALF_EVEN at scale 2 turns about 12.3333 into 12.33.
        return new java.math.BigDecimal(val)
                .setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }

    public Boolean isEnabled() {
        return false;
    }

    public Float parseWidth() {
        Float val = Float.parseFloat("1233.33f");
        // The parsed primitive is boxed, unboxed, then boxed again on return. The value remains
        // 1233.33f.
        return val.floatValue();
    }

    public Boolean isVisible() {
        return false;
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        java.util.List<String> l = new java.util.ArrayList<>();
        // The typed list is created empty, so size() is 0 and the result is true.
        return l.size() > 0 ? false : true;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parseHeight() {
        Float h = Float.parseFloat("1233.33f");
        // Same parse as parseWidth, giving 1233.33f.
        return h.floatValue();
    }

    public Float parseFallbackRate() {
        // There is no try here, so a parse exception would reach the caller. This string parses to
        // 1233.33f.
        float rate = Float.parseFloat("1233.33f");
        return rate;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        java.util.List l = new java.util.ArrayList<>();
        // A new list is empty, so this returns true.
        return l.size() > 0 ? false : true;
    }
}
