/*
 * Shows a layout-backed screen and, on creation, runs a new Gb32Runner and then a series of
 * methods that each return a constant: a parsed float, the text "1212", or a fixed boolean. The
 * class has no fields, so the calls are independent and their order in runAll does not change any
 * result.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.base.common.tasks.Gb32Runner;

import java.text.DecimalFormat;

public class Gb32Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_gb32);
        // The runner's runAll completes before this class's own runAll starts, and every value
        // that runAll's calls return is dropped.
        new Gb32Runner().runAll(); runAll();
    }


    public void runAll() {
        isActive();
        readScale();
        readLimit();
        formatCount();
        isReady();
        formatTotal();
        isVisible();
        readWidth();
        isLocked();
        readHeight();
        isSelected();
    }

    public Boolean isActive() {
        return false;
    }

    public Float readScale() {
        // Float.parseFloat accepts a trailing f type suffix, so this parses to 133.33 and the 1.0f
        // fallback is not reached.
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Float readLimit() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCount() {
        // The formatter is built but never applied, so the result is just the decimal text of
        // 1212.
        new DecimalFormat("###.0");
        int val = 1212;
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public Boolean isReady() {
        // The Throwable is only constructed, never thrown, so the method returns true.
        new Throwable();
        return true;
    }

    public String formatTotal() {
        new DecimalFormat("###.0");
        int val = 1212;
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public Boolean isVisible() {
        new Throwable();
        return true;
    }

    public Float readWidth() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLocked() {
        return false;
    }

    public Float readHeight() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Boolean isSelected() {
        new Throwable();
        return true;
    }
}
