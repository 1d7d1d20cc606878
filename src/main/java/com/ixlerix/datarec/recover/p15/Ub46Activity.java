/*
 * Runs an Android screen that, on creation, inflates its layout, lets a new Ub46Helper run its
 * checks, then runs its own. Its methods return values fixed by literals: 133.33 from parsing,
 * 12.33 from rounding, "1212", true for the empty-list and trace tests and false for isDisabled.
 * No state is shared between them.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.helper.Ub46Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ub46Activity extends Activity {

    public Float parseSampleValue() {
        Float result;
        try {
            // The f suffix is legal for Float.parseFloat, so this returns 133.33; the 1.0f in the
            // catch covers only a failed parse.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Float parseFallbackValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean isTraceAvailable() {
        // A new Throwable fills in the current stack trace when built. The result is true whatever
        // the trace holds, as in isTraceReady, isTraceActive and isTraceEnabled.
        Throwable ex = new Throwable();
        return true;
    }

    public Float parseBackupValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean isTraceReady() {
        Throwable ex = new Throwable();
        return true;
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isTraceActive() {
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public void runAllChecks() {
        parseSampleValue();
        parseFallbackValue();
        isTraceAvailable();
        parseBackupValue();
        isTraceReady();
        formatDefaultText();
        isTraceActive();
        isListEmpty();
        isDisabled();
        roundTotalValue();
        isTraceEnabled();
    }

    public Float roundTotalValue() {
        // Rounds the exact value of 12.3333f to two decimals, 12.33, then narrows it back to
        // float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceEnabled() {
        Throwable ex = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_ub46);
        Ub46Helper commonApp = new Ub46Helper();
        commonApp.runAllChecks();
        runAllChecks();
    }
}
