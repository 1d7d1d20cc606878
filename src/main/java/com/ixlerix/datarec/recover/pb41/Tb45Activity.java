/*
 * Activity that sets its layout, runs a ScreenSetupOne, then calls runAllChecks, which invokes a
 * chain of helpers and discards their results. There are no fields. Each helper builds its own
 * locals and returns a fixed value, so the call order never changes a result.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.setup.ScreenSetupOne;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Tb45Activity extends Activity {

    /**
     * A fresh list always has size 0, so this returns true; isQueueEmpty and isPoolEmpty behave
     * the same way.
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

    public Boolean isPoolEmpty() {
        ArrayList<String> pool = new ArrayList<>();
        if (pool.size() > 0) {
            return false;
        }
        return true;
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
     * Doubles scale while 2133/scale ≥ 1213 or 2112/scale ≥ 244, using integer division. At 8 the
     * second test still holds (264), but at 16 both fail (133 and 132), so it returns 16.
     */
    public int findScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * The float 12.3333 is rounded half-even to two decimals, giving 12.33.
     */
    public Float roundRatio() {
        BigDecimal bd = new BigDecimal((float) 12.3333);
        BigDecimal rounded = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    /**
     * Float.parseFloat accepts a trailing f, so this yields 133.33; 1.0f is returned only if
     * parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133" + "." + "33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233" + "." + "33f");
    }

    public void runAllChecks() {
        isListEmpty();
        isQueueEmpty();
        isPoolEmpty();
        isLogReady();
        isSessionReady();
        findScaleFactor();
        roundRatio();
        parseFloatOrDefault();
        parseLargeFloat();
        formatDefaultText();
        isTraceReady();
    }

    /**
     * String concatenation turns 1200 + 12 into "1212", with no decimal part.
     */
    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1200 + 12;
        return value + "";
    }

    public Boolean isTraceReady() {
        Throwable throwable = new Throwable();
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_tb45);
        new ScreenSetupOne().run();
        runAllChecks();
    }
}
