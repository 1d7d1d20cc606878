/*
 * Screen that sets its layout when created, runs a companion checks object, then calls eleven of
 * its own helpers. Three helpers test a new list for emptiness and always find it empty; others
 * parse fixed float text, some with a 1f fallback, return "1212" or true, or find a power of two
 * with one of two identical loops. With no fields and no arguments, each helper returns the same
 * constant, and runAllChecks keeps none of them.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.support.base.common.checks.M12Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class M12Activity extends Activity {

    public Float parseRawValue() {
        // parseRawValue and parseBackupValue have no catch, so a NumberFormatException would
        // propagate; this text parses to about 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isPoolEmpty() {
        List oldJunkFiles3 = new ArrayList();
        // Nothing is added to the new list, so size() is 0 and true is returned.
        boolean isEmpty = oldJunkFiles3.size() > 0 ? false : true;
        return isEmpty;
    }

    public Boolean isBufferEmpty() {
        List oldJunkFiles2 = new ArrayList();
        boolean isEmpty = oldJunkFiles2.size() > 0 ? false : true;
        return isEmpty;
    }

    public Float parseBackupValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeValue() {
        // The f suffix is legal in Java float text, giving about 133.33; the 1f fallback applies
        // only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeScale() {
        // Smallest power of two that brings both quotients below their limits.
        int scale = 1;
        // With integer division, doubling from 1 stops at 16, where the quotients are 133 and 132.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isQueueEmpty() {
        List oldJunkFiles = new ArrayList();
        boolean isEmpty = oldJunkFiles.size() > 0 ? false : true;
        return isEmpty;
    }

    public String describeSample() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Each call's result is dropped, and no helper depends on an earlier one.
     */
    public void runAllChecks() {

        parseRawValue();

        isPoolEmpty();

        isBufferEmpty();

        parseBackupValue();

        parseSafeValue();

        computeScale();

        isQueueEmpty();

        describeSample();

        parseFallbackValue();

        computeStep();

        isSupported();
    }

    /**
     * Uses the same loop and limits as computeScale and also returns 16.
     */
    public int computeStep() {
        // Smallest power of two that brings both quotients below their limits.
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isSupported() {
        // The Throwable is built but not thrown, and the result is true.
        Throwable ex = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_m12);
        // The companion's sequence runs before this class's own.
        M12Checks checks=new M12Checks();
        checks.runAllChecks();
        this.runAllChecks();
    }
}
