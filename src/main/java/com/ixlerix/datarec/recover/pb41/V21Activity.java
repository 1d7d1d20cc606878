/*
 * Activity that sets its layout, runs a ScreenSetupFour, then fires runAllChecks over eleven
 * helpers with no shared state. Their results are constants: readiness checks give true, off
 * checks give false, scale loops give 16 and parsers give 133.33 or 1233.33.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.setup.ScreenSetupFour;

public class V21Activity extends Activity {

    /**
     * The result is true whatever happens with the Throwable built first; isSessionReady and
     * isTraceReady match it.
     */
    public Boolean isLogReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233" + "." + "33f");
    }

    /**
     * Returns false unconditionally, as does isStateOff.
     */
    public Boolean isModeOff() {
        return false;
    }

    public Boolean isSessionReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isTraceReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The loop doubles from 1 through 2, 4 and 8 to 16, where 2133/16 = 133 < 1213 and 2112/16 =
     * 132 < 244 end it.
     */
    public int findScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isStateOff() {
        return false;
    }

    public Float parseWideFloat() {
        return Float.parseFloat("1233" + "." + "33f");
    }

    /**
     * Yields 133.33, since the trailing f is legal syntax; 1.0f only if parseFloat throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133" + "." + "33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public void runAllChecks() {
        isLogReady();
        parseLargeFloat();
        isModeOff();
        isSessionReady();
        isTraceReady();
        findScaleFactor();
        isStateOff();
        parseWideFloat();
        parseFloatOrDefault();
        computeScaleFactor();
        readFloatOrDefault();
    }

    /**
     * Same loop as findScaleFactor, so it also returns 16.
     */
    public int computeScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133" + "." + "33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_v21);
        new ScreenSetupFour().run();
        runAllChecks();
    }
}
