/*
 * Sets up an Android screen: onCreate inflates the layout, runs the checks of a freshly built
 * Vb47Helper, then runs the activity's own runAllChecks. The methods return values fixed by their
 * literals, such as 133.33, 12.33, "1212", true for the three emptiness tests and false for
 * isDisabled and isHidden. No fields exist, so there is no state to keep between calls.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.helper.Vb47Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Vb47Activity extends Activity {

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleValue() {
        Float result;
        try {
            // Float.parseFloat treats the trailing f as a float suffix, so the catch branch and
            // its 1.0f are reached only if parsing fails.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isBacklogEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundTotalValue() {
        // The exact binary value of 12.3333f rounds to 12.33 at scale two. Half-even rounding
        // matters only on a tie at the dropped digit, which 3 is not.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public void runAllChecks() {
        parseLargeValue();
        parseSampleValue();
        isListEmpty();
        formatDefaultText();
        isQueueEmpty();
        isDisabled();
        isBacklogEmpty();
        roundTotalValue();
        isHidden();
        formatLabelText();
        isTraceAvailable();
    }

    public String formatLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isTraceAvailable() {
        Throwable ex = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_vb47);
        Vb47Helper commonApp = new Vb47Helper();
        commonApp.runAllChecks();
        runAllChecks();
    }
}
