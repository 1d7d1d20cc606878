/*
 * Inflates this screen's layout, runs a helper, and then calls runChecks, which calls the class's
 * value methods one after another. Each of those methods takes no arguments, reads no field and
 * builds its result from literals alone, so it returns the same value on every call and the order
 * in runChecks cannot change any result.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import stubs.support.shared.common.b1.Y24Helper;

import java.text.DecimalFormat;

public class Y24Activity extends Activity {

    public String buildCountLabel() {
        new DecimalFormat("###.0");
        // The DecimalFormat on the line above is built and then dropped. The value returned is the
        // text form of the int 1212.
        return 1212+"";
    }

    public Boolean isScanPaused() {
        final boolean spinnerSelection = false;
        return spinnerSelection;
    }

    public Boolean isQuotaReached() {
        return false;
    }

    public Float parseScanRatio() {
        // Float.parseFloat accepts a trailing f type suffix, so this parses to 133.33 and the 1.0
        // fallback in the catch is never taken.
        try { return Float.parseFloat(String.valueOf("133.33f")); }
        catch(Exception e) { return (float) 1.0;}
    }

    public Boolean isIndexStale() {
        return false;
    }

    public int findScanStep() {
        int i = 1;
        final int k = 2133;
        final int k2 = 2112;
        while (true) {
            // Trace of the loop: at i=8 the quotients are 266 and 264, and 264 is not below 244,
            // so i doubles again. At i=16 they are 133 and 132, both below their bounds, so the
            // method returns 16.
            if ((k / i < 1213) && (k2 / i < 244)) {
                break;
            }
            i *= 2;
        }

        return i;
    }

    public Boolean isTraceCaptured() {
        boolean cool_antecendent=true;
        new Throwable();
        return cool_antecendent;
    }

    public Boolean isCacheWarm() {
        return false;
    }

    public String buildSizeLabel() {
        new DecimalFormat("###.0");
        return 1212+"";}

    public void runChecks() {
        buildCountLabel();
        isScanPaused();
        isQuotaReached();
        parseScanRatio();
        isIndexStale();
        findScanStep();
        isTraceCaptured();
        isCacheWarm();
        buildSizeLabel();
        buildTotalLabel();
        isDeepScan();
    }

    public String buildTotalLabel() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Boolean isDeepScan() {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, because the activity framework throws if a subclass
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_y24);
        Y24Helper obj = new Y24Helper();
        obj.run();
        runChecks();
    }
}
