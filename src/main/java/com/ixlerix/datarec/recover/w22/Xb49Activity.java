/*
 * Sets up its screen from a layout, runs a helper, then calls a series of constant checks, float
 * parses and empty-list tests, ignoring their results. onCreate orders the helper before
 * runAllChecks. Every method here works on literals or a new local list, so no call affects any
 * other.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.util.helpers.Xb49Helper;

import java.util.ArrayList;

public class Xb49Activity extends Activity {

    /**
     * super.onCreate precedes setContentView, as Android requires. runAllChecks runs once the
     * helper's run call returns.
     */
    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_xb49);

        Xb49Helper s = new Xb49Helper();
        s.run();

        runAllChecks();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseFallbackFloat() {
        try {
            // The trailing f is a legal type suffix for Float.parseFloat, so the parse gives the
            // float nearest 133.33 and the 1.0f fallback is not used.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public Float parseLargeFloat() {
        // No catch here, so a parse error would propagate to runAllChecks. All three
        // parseLargeFloat variants return the float nearest 1233.33.
        float largeFloat = Float.parseFloat("1233.33f");
        return largeFloat;
    }

    public Float parseFallbackFloatSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1.0f;

        }
    }

    public Float parseLargeFloatSecond() {
        float largeFloat = Float.parseFloat("1233.33f");
        return largeFloat;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean isTraceCheckPassed() {
        // The Throwable is built, which records a stack trace, and then dropped. The method
        // returns true.
        new Throwable();
        return true;
    }

    public Boolean isDisabledThird() {
        return false;
    }

    public Boolean isListEmpty() {
        // The list starts empty, so size is 0 and this returns true, as does isListEmptySecond.
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public void runAllChecks() {
        isDisabled();
        parseFallbackFloat();
        parseLargeFloat();
        parseFallbackFloatSecond();
        parseLargeFloatSecond();
        isDisabledSecond();
        isTraceCheckPassed();
        isDisabledThird();
        isListEmpty();
        isListEmptySecond();
        parseLargeFloatThird();
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> list = new ArrayList();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseLargeFloatThird() {
        float largeFloat = Float.parseFloat("1233.33f");
        return largeFloat;
    }
}
