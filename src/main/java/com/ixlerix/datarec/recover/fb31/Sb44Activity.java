/*
 * onCreate inflates the layout, runs Sb44Checks, then this class's own helpers, discarding what
 * they return. Four helpers test a freshly created empty list, three parse a float string with a
 * 1f fallback, and the rest return fixed values; no state is shared.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.Sb44Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Sb44Activity extends Activity {

    public Boolean isListEmpty() {
        // Each new list has size 0, so 0 <= 0 makes this true.
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean isFlagSet() {
        return false;
    }

    public Float getFallbackScale() {
        Float result;
        try {
            // parseFloat takes the trailing f as a suffix, returning 133.33f; 1f is used only if
            // parsing throws.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        // Returns "1212" by concatenation, unaffected by the DecimalFormat pattern.
        return 1212 + "";
    }

    public Boolean isBufferEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean isPendingEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    public Float getScaleFactor() {
        // Has no catch, unlike the fallback parsers; the string parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float getFallbackLevel() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public void runAllChecks() {
        isListEmpty();
        isFlagSet();
        getFallbackScale();
        isQueueEmpty();
        formatLabel();
        isBufferEmpty();
        isPendingEmpty();
        getScaleFactor();
        getFallbackLevel();
        getBaseScale();
        getFallbackThreshold();
    }

    public Float getBaseScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getFallbackThreshold() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_sb44);

        new Sb44Checks().runAllChecks();

        runAllChecks();
    }
}
