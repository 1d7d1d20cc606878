/*
 * Activity that inflates its layout, runs the Fb31Helper's runAll, then calls its own eleven
 * methods in a fixed order. Three methods return true because each checks a newly created empty
 * list. Three parse "133.33f" with a 1f fallback, and others return "1212", 1233.33f or fixed
 * booleans. Each method uses only its own literals, so the calls are independent.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.filler.helpers.Fb31Helper;

import java.text.DecimalFormat;

public class Fb31Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_fb31);
        // The helper's runAll completes before this class's own runAll.
        new Fb31Helper().runAll();
        runAll();
    }

    public void runAll() {
        hasNoItems();
        parseRateOrDefault();
        formatCount();
        isSupported();
        isAvailable();
        isEnabled();
        isQueueEmpty();
        parseLimit();
        parseWidth();
        parseFallbackRate();
        hasNoEntries();
    }

    public Boolean hasNoItems() {
        java.util.List l = new java.util.ArrayList<>();
        // The list is new, so size() is 0 and the method returns true.
        return l.size() > 0 ? false : true;
    }

    public Float parseRateOrDefault() {
        try {
            // parseFloat accepts the trailing f and returns 133.33f. An exception would return 1f
            // instead.
            float rate = Float.parseFloat("133.33f");
            return rate;
        } catch (Exception e) {
            return 1f; // default
        }
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The string "1212" comes from concatenating an int.
        return 1212+"";
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isQueueEmpty() {
        java.util.List items = new java.util.ArrayList<>();
        // The list is empty at creation, so the result is true.
        return items.size() > 0 ? false : true;
    }

    public Float parseLimit() {
        try {
            // Like parseRateOrDefault, this yields 133.33f, with 1f on an exception.
            float limit = Float.parseFloat("133.33f");
            return limit;
        } catch (Exception e) {
            return 1f; // default
        }
    }

    public Float parseWidth() {
        Float val = Float.parseFloat("1233.33f");
        // The value is boxed, unboxed by floatValue, and boxed again for the return. It is
        // 1233.33f.
        return val.floatValue();
    }

    public Float parseFallbackRate() {
        // This version wraps the parse in a try with a 1f fallback and parses "133.33f".
        try {
            float rate = Float.parseFloat("133.33f");
            return rate;
        } catch (Exception e) {
            return 1f; // default
        }
    }

    public Boolean hasNoEntries() {
        java.util.List l = new java.util.ArrayList<>();
        // A fresh list has size 0, so this returns true.
        return l.size() > 0 ? false : true;
    }
}
