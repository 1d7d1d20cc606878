/*
 * Activity that sets its layout, runs a ScreenSetupSix and then calls runAllChecks. Six methods
 * there repeat one integer scale loop and each return 16, three readiness checks return true, one
 * list check returns true, and one parser returns 1233.33. Results are discarded and no state is
 * shared.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.setup.ScreenSetupSix;

import java.util.ArrayList;

public class W22Activity extends Activity {

    /**
     * scale goes 1, 2, 4, 8, 16. At 8 the quotient 2112/8 = 264 still meets 244; at 16, 133 and
     * 132 miss both thresholds, so 16 is returned.
     */
    public int findScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * Parses "1233.33f" to 1233.33. An f suffix is accepted, and no fallback exists if parsing
     * fails.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233" + "." + "33f");
    }

    public int computeScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int deriveScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int measureScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int estimateScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * Returns true no matter what; the Throwable does not affect the outcome.
     */
    public Boolean isLogReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isSessionReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * A newly made list is empty, so true is returned on every call.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public void runAllChecks() {
        findScaleFactor();
        parseLargeFloat();
        computeScaleFactor();
        deriveScaleFactor();
        measureScaleFactor();
        estimateScaleFactor();
        isLogReady();
        isSessionReady();
        isListEmpty();
        fitScaleFactor();
        isTraceReady();
    }

    /**
     * Same loop again, giving 16.
     */
    public int fitScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isTraceReady() {
        Throwable throwable = new Throwable();
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must be initialised first; runAllChecks runs after layout and setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_w22);
        new ScreenSetupSix().run();
        runAllChecks();
    }
}
