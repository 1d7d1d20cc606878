/*
 * Android activity that, on creation, inflates its layout, calls runAll on a new L11Launcher, and
 * then its own runAll, which invokes eleven local methods in order. Most return fixed booleans.
 * The two emptiness checks return true from a new empty list, the parsers return 133.33f with a
 * 1.0f fallback, and computeStepSize returns 16.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.launcher.L11Launcher;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity {

    public void runAll() {

        isListEmpty();
        parseRatioOrDefault();
        buildLabel();
        isBlocked();
        isQueueEmpty();
        isHidden();
        isDisabled();
        computeStepSize();
        isLocked();
        isReady();
        parseScaleOrDefault();
    }

    public Boolean isLocked() {

        return false;
    }

    public Boolean isHidden() {

        return false;
    }

    public Boolean isDisabled() {

        return false;
    }

    public Boolean isReady() {

        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseRatioOrDefault() {

        try {
            // The f suffix is accepted, so the result is 133.33f. Any exception during parsing
            // makes the method return 1.0f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isQueueEmpty() {

        // The list is constructed empty, so size() > 0 is false and the method returns true.
        if (new ArrayList<Object>().size() > 0) return false;
        return true;
    }

    public Boolean isBlocked() {

        return false;
    }

    public Boolean isListEmpty() {

        if (new ArrayList<Object>().size() > 0) return false;
        return true;
    }

    public String buildLabel() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeStepSize() {

        int i = 1;
        // Truncating division: i=1 passes on 2133 >= 1213, and i=2, 4 and 8 pass on 1056, 528 and
        // 264 >= 244. At i=16 the quotients are 133 and 132, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseScaleOrDefault() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must come first, or Android throws when starting the activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_l11);

        new L11Launcher().runAll();
        runAll();
    }

}
