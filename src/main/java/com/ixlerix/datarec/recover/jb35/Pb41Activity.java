/*
 * Sets this screen's layout, runs a Pb41Task, and then calls runChecks, which calls each helper
 * once and discards the results. Most helpers parse one of two fixed literals. The parseLarge
 * methods give 1233.33 without any guard, and the four parseSafe methods give 133.33 with a 1.0f
 * fallback on an exception. formatCount gives "1212", hasTrace and isListEmpty give true, and
 * isLocked and isMuted give false.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.Pb41Task;

public class Pb41Activity extends Activity {

    public Float parseLargeValue() {
        Float value = null;
        // There is no try block here, so any parse exception would reach runChecks and onCreate.
        // This literal parses to 1233.33.
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Float parseSafeWeight() {
        Float value = null;
        try {
            // Any exception during the parse, not just a format error, is caught and replaced by
            // 1.0f. This literal parses, so 133.33 is returned.
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public Boolean hasTrace() {
        java.lang.Throwable trace = new java.lang.Throwable();
        return true;
    }

    public String formatCount() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Float parseLargeWeight() {
        Float value = null;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean isListEmpty() {
        java.util.List data = new java.util.ArrayList();
        // True on every call, since the list is created empty just before.
        return data.size() <= 0;
    }

    public Float parseSafeRatio() {
        Float value = null;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public Float parseSafeScale() {
        Float value = null;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public Float parseSafeLimit() {
        Float value = null;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public void runChecks() {
        parseLargeValue();
        hasTrace();
        parseLargeWeight();
        parseSafeWeight();
        parseSafeRatio();
        parseSafeLimit();
        isLocked();
        parseSafeScale();
        formatCount();
        isListEmpty();
        isMuted();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_pb41);
        new Pb41Task().run();
        runChecks();

    }

}
