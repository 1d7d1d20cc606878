/*
 * Inflates the layout, then runs MetricsMu's runAll and this activity's own runAll, which calls
 * eleven methods in sequence. Each returns a value fixed by literals. Four parse "1233.33f", two
 * format "1212", and two test an empty list and return true. Two others build a Throwable and
 * return true, and one returns false. No fields are shared, so the calls are independent.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.MetricsMu;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {
    /**
     * With no elements in the fresh list, size() is 0 and the method yields true.
     */
    public Boolean hasNodes() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    /**
     * Only constructs a Throwable; nothing is thrown, and the result is true.
     */
    public Boolean isDirty() {
        new Throwable();
        return true;
    }

    /**
     * The f suffix is valid for parseFloat, so 1233.33 is returned without an exception.
     */
    public Float readRadius() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * The returned string is "1212", from concatenating "" and 1212.
     */
    public String formatHint() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    public String formatNotice() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    public Boolean isStale() {
        new Throwable();
        return true;
    }

    public void runAll() {
        hasNodes();
        readRadius();
        isFull();
        readScale();
        readOffset();
        readGain();
        isStale();
        formatHint();
        formatNotice();
        isDirty();
        hasPending();
    }

    public Float readScale() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean hasPending() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    public Float readOffset() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Float readGain() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean isFull() {
        Boolean value;
        value = false;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_rb43);

        // MetricsMu's runAll is called before this activity's own runAll.
        MetricsMu metricsMu = new MetricsMu();
        metricsMu.runAll();
        runAll();
    }
}
