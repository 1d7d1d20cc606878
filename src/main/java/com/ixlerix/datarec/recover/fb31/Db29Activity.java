/*
 * Activity that inflates its layout, runs the Db29Helper's runAll, then calls its own eleven
 * methods in a fixed order. Three methods each build a new empty list and so return true. Others
 * parse constant strings to 1233.33f or 133.33f, return "1212", return fixed booleans, or search
 * by doubling and return 16. Nothing is shared between methods.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.filler.helpers.Db29Helper;

import java.text.DecimalFormat;

public class Db29Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_db29);
        // The helper's runAll completes before this class's own calls start.
        new Db29Helper().runAll();
        runAll();
    }

    public void runAll() {
        formatCount();
        isLocked();
        parseWidth();
        isSupported();
        hasNoItems();
        isEnabled();
        isQueueEmpty();
        hasNoEntries();
        parseHeight();
        computeStepSize();
        parseLimit();
    }

    public Float parseHeight() {
        Float val = Float.parseFloat("1233.33f");
        // parseFloat returns a primitive that is boxed into val, unboxed by floatValue, then boxed
        // again for the Float return type. The value stays 1233.33f throughout.
        return val.floatValue();
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation produces the string "1212".
        return 1212+"";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean hasNoEntries() {
        java.util.List x = new java.util.ArrayList<>();
        // A new list has size 0, so the result is true.
        return x.size() > 0 ? false : true;
    }

    public Boolean isQueueEmpty() {
        java.util.List items = new java.util.ArrayList<>();
        // This list is also newly created and empty, so the method returns true.
        return items.size() > 0 ? false : true;
    }

    public Float parseWidth() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasNoItems() {
        java.util.List l = new java.util.ArrayList<>();
        return l.size() > 0 ? false : true;
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public int computeStepSize() {
        int i;
        // doubles i until both quotients drop below their limits
        for (i = 1; 2133 / i >= 1213 || 2112 / i >= 244; i *= 2) {}
        // Trace: i takes 1, 2, 4, 8 and 16. At 8, 2112/8 = 264 is still >= 244. At 16 both
        // quotients are under their limits, so this returns 16.
        return i;
    }

    public Float parseLimit() {
        try {
            // Parses to 133.33f, since the trailing f is accepted. 1f is returned only if an
            // exception is thrown.
            float limit = Float.parseFloat("133.33f");
            return limit;
        } catch (Exception e) {
            return 1f; // default
        }
    }
}
