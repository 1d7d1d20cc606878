/*
 * Screen that, once created, sets its layout, runs a companion checks object, then calls eleven of
 * its own helpers in a fixed order. Most helpers parse constant float text; the others return
 * fixed flags, report a new list as empty, return "1212" or compute a power of two. Nothing is
 * stored between calls, so every helper returns the same constant.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.support.base.common.checks.Kb36Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Kb36Activity extends Activity {

    public Float parseRawValue() {
        // parseRawValue, parseFallbackValue, parseTotalValue and parseBackupValue parse this text
        // with no catch; the f suffix is valid, so each returns about 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFallbackValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBufferEmpty() {
        List oldJunkFiles2 = new ArrayList();
        // No element is ever added, so size() is 0 and the result is true.
        boolean isEmpty = oldJunkFiles2.size() > 0 ? false : true;
        return isEmpty;
    }

    public String describeSample() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isVisible() {
        return false;
    }

    public Float parseSafeValue() {
        // Only this parse has a fallback; 1f is returned if parseFloat throws, and otherwise the
        // result is about 133.33.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isSupported() {
        Throwable ex = new Throwable();
        return true;
    }

    /**
     * The results are discarded, and the order has no effect because no helper reads shared state.
     */
    public void runAllChecks() {

        parseRawValue();

        isBufferEmpty();

        describeSample();

        isVisible();

        parseSafeValue();

        isSupported();

        isQueueEmpty();

        computeScale();

        parseFallbackValue();

        parseBackupValue();

        parseTotalValue();
    }

    public Boolean isQueueEmpty() {
        List oldJunkFiles = new ArrayList();
        boolean isEmpty = oldJunkFiles.size() > 0 ? false : true;
        return isEmpty;
    }

    public Float parseTotalValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseBackupValue() {
        return Float.parseFloat("1233.33f");
    }

    public int computeScale() {
        // Smallest power of two that brings both quotients below their limits.
        int scale = 1;
        // From 1 the loop doubles to 16, where the quotients 133 and 132 are both below their
        // limits.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_kb36);
        Kb36Checks checks=new Kb36Checks();
        // The companion's checks run first, then this class's own.
        checks.runAllChecks();
        this.runAllChecks();
    }
}
