/*
 * Activity that, on creation, sets its layout, runs a ScreenSetupSeven and invokes runAllChecks.
 * That method calls eleven helpers that share no state and return constants: true for the empty
 * and ready checks, 12.33 from rounding, 16 from the scale loop, 133.33 from parsing and "1212"
 * from formatting.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.setup.ScreenSetupSeven;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Wb48Activity extends Activity {

    /**
     * The list is new on each call, so its size is 0 and the method answers true; isQueueEmpty is
     * the same.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> queue = new ArrayList<>();
        if (queue.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Builds "1212" by concatenating 1200 + 12 with an empty string.
     */
    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1200 + 12;
        return value + "";
    }

    /**
     * Rounds the float 12.3333 to two decimals with HALF_EVEN, giving 12.33, then converts it back
     * to Float.
     */
    public Float roundRatio() {
        BigDecimal bd = new BigDecimal((float) 12.3333);
        BigDecimal rounded = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Boolean isLogReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isSessionReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Integer division ends the doubling at 16, since 2133/16 = 133 and 2112/16 = 132 fall under
     * 1213 and 244. At 8, 264 still passes.
     */
    public int findScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * "133.33f" is valid input for Float.parseFloat, so 133.33 is returned; 1.0f appears only on
     * an exception.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133" + "." + "33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isTraceReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runAllChecks() {
        isListEmpty();
        isQueueEmpty();
        formatDefaultText();
        roundRatio();
        isLogReady();
        isSessionReady();
        findScaleFactor();
        parseFloatOrDefault();
        isTraceReady();
        readFloatOrDefault();
        computeScaleFactor();
    }

    public Float readFloatOrDefault() {
        try {
            return Float.parseFloat("133" + "." + "33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    /**
     * Repeats findScaleFactor's loop and returns 16.
     */
    public int computeScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is mandatory; the helper chain runs once setup has finished.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_wb48);
        new ScreenSetupSeven().run();
        runAllChecks();
    }
}
