/*
 * An Android activity that, once created, shows its layout, invokes its paired startup task and
 * then runs eleven helpers once each through runAll. Two doubling searches each return 16, and two
 * roundings each return 12.33f. Two checks over a fresh empty list each return true, and the
 * remaining methods return a "1212" string or fixed booleans. The helpers touch no fields, so no
 * call relies on an earlier one.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.init.tasks.D3StartupTask;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class D3Activity extends Activity {

    /**
     * BigDecimal holds the exact binary value of 12.3333f; setScale(2, HALF_EVEN) produces 12.33,
     * returned as 12.33f.
     */
    public Float roundToScale() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * Integer division truncates. Trace: at i=8, 2112/8=264 is still not under 244; at i=16,
     * 133<1213 and 132<244, so 16 is returned.
     */
    public int computeStepSize() {
        int i = 1;
        while (true) {
            int a = 2133;
            int b = 2112;
            if (a / i < 1213 && b / i < 244) break;
            i *= 2;
        }
        return i;
    }

    /**
     * Constructing the Throwable captures the call stack at this point; the method then returns
     * true on every call.
     */
    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Identical logic to computeStepSize, so it also returns 16.
     */
    public int findPowerOfTwo() {
        int i = 1;
        while (true) {
            int a = 2133;
            int b = 2112;
            if (a / i < 1213 && b / i < 244) break;
            i *= 2;
        }
        return i;
    }

    /**
     * A newly built ArrayList has size 0, so the check 0 <= 0 makes this true every time.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public Float roundScoreValue() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Each helper runs once in this order and its result is dropped.
     */
    public void runAll() {
        roundToScale();
        computeStepSize();
        isEnabled();
        findPowerOfTwo();
        isListEmpty();
        roundScoreValue();
        isAvailable();
        formatCountLabel();
        isDisabled();
        hasNoEntries();
        isInactive();
    }

    public Boolean hasNoEntries() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public Boolean isInactive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first and setContentView next, before the startup task and the
        // helpers.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_d3);
        new D3StartupTask().run();
        runAll();
    }

}
