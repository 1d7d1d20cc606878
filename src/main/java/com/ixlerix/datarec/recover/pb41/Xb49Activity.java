/*
 * Activity that sets its layout, runs a ScreenSetupNine, then calls runAllChecks on eleven
 * independent helpers whose results go unused. Three scale loops each yield 16, two parsers yield
 * 133.33, one yields 1233.33, the off checks yield false and the others yield true.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.setup.ScreenSetupNine;

import java.util.ArrayList;

public class Xb49Activity extends Activity {

    /**
     * Integer division: 2133/8 = 266 < 1213, but 2112/8 = 264 ≥ 244, so scale doubles once more to
     * 16, where 132 < 244 stops the loop.
     */
    public int findScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * A fresh list has no elements, so this returns true, like isQueueEmpty.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Returns false unconditionally; isStateOff is identical.
     */
    public Boolean isModeOff() {
        return false;
    }

    public Boolean isStateOff() {
        return false;
    }

    public Boolean isLogReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * 1.0f is used only if Float.parseFloat throws. "133.33f" is accepted with its suffix and
     * gives 133.33.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133" + "." + "33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * 1233.33 is parsed with no fallback, so a failure here would propagate to the caller.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233" + "." + "33f");
    }

    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133" + "." + "33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> queue = new ArrayList<>();
        if (queue.size() > 0) {
            return false;
        }
        return true;
    }

    public void runAllChecks() {
        findScaleFactor();
        isListEmpty();
        isModeOff();
        isStateOff();
        isLogReady();
        parseFloatOrDefault();
        parseLargeFloat();
        readFloatOrDefault();
        isQueueEmpty();
        computeScaleFactor();
        deriveScaleFactor();
    }

    /**
     * Same doubling as findScaleFactor, returning 16.
     */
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



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run; layout and setup precede the helper calls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_xb49);
        new ScreenSetupNine().run();
        runAllChecks();
    }
}
