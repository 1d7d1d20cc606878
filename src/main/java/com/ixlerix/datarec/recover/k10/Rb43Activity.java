/*
 * The activity's onCreate sets its layout, runs its companion's runAll, and then calls local
 * helpers and drops their results. Each helper derives its value from a literal or a locally
 * created object, and none shares state with another. The three format methods return the same
 * string.
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.common.core.base.tasks.Rb43Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Rb43Activity extends Activity {

    /**
     * Returns 1233.33f; parseFloat accepts the f suffix. readFixedFactor returns the same value.
     */
    public Float readScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Both this and verifyTraceDepth return true.
     */
    public Boolean verifyStackFrames() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * A new ArrayList has no elements, so the result is true.
     */
    public Boolean isBufferEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * This and readSafeLimit return 133.33f. The 1.0F branch runs only if parsing throws.
     */
    public Float readSafeScale() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Boolean verifyTraceDepth() {
        Throwable t = new Throwable();
        return true;
    }

    public Float readFixedFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Float readSafeLimit() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Returns "1212"; formatStatus and formatLabel produce the same string.
     */
    public String formatSummary() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatStatus() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * HALF_EVEN rounding of 12.3333f's exact value to two decimals yields 12.33.
     */
    public Float roundRatioValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The results are unused, and the calls are independent.
     */
    public void runAllChecks() {
        readScaleFactor();
        readFixedFactor();
        verifyStackFrames();
        verifyTraceDepth();
        readSafeScale();
        readSafeLimit();
        isBufferEmpty();
        roundRatioValue();
        formatLabel();
        formatSummary();
        formatStatus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform throws if super.onCreate is not called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_rb43);
        new Rb43Companion().runAll();
        runAllChecks();
    }

}
