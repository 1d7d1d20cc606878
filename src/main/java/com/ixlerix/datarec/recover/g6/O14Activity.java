/*
 * Shows its layout, then invokes runAll on a new MetricsEpsilon followed by this activity's
 * runAll. The local runAll steps through eleven methods that each derive a value from literals
 * alone: fixed float parses, the string "1212", fixed booleans, empty-list tests and a
 * power-of-two search. No fields exist, so the methods are independent of one another and of call
 * order.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.MetricsEpsilon;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class O14Activity extends Activity {
    public Float readSpeed() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * "133.33f" is valid parseFloat input because of the float suffix, so the result is 133.33 and
     * the catch branch does not supply 1.0 here.
     */
    public Float loadPoints() {
        Float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }

        return value;
    }

    /**
     * String concatenation of "" and 1212 gives "1212".
     */
    public String formatLabel() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    public Boolean isHidden() {
        Boolean value;
        value = false;
        return value;
    }

    public void runAll() {
        readSpeed();
        isHidden();
        formatLabel();
        loadPoints();
        hasRecords();
        readCount();
        hasFiles();
        readSize();
        isReady();
        findCapacity();
        isSynced();
    }

    /**
     * A fresh list is empty, so its size of 0 satisfies <= 0 and the result is true.
     */
    public Boolean hasRecords() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    public Float readCount() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * The loop stops at 16, the first doubling where 2133/16 = 133 is below 1213 and 2112/16 = 132
     * is below 244.
     */
    public int findCapacity() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    public Boolean hasFiles() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    public Float readSize() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * A Throwable is constructed but not thrown, and true is returned.
     */
    public Boolean isSynced() {
        new Throwable();
        return true;
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_o14);

        // MetricsEpsilon's runAll is invoked before this class's runAll.
        MetricsEpsilon metricsEpsilon = new MetricsEpsilon();
        metricsEpsilon.runAll();
        runAll();
    }
}
