/*
 * Activity that sets its layout, runs a ScreenSetupTen and then runAllChecks, which calls eleven
 * helpers one after another and ignores their results. With no fields, each returns a constant:
 * 12.33 from rounding, "1212" from formatting, 133.33 or 1233.33 from parsing, 16 from scaling,
 * false from isModeOff and true from the others.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.setup.ScreenSetupTen;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Y24Activity extends Activity {

    /**
     * The float 12.3333 becomes a BigDecimal and is rounded half-even at two places, giving 12.33.
     */
    public Float roundRatio() {
        BigDecimal bd = new BigDecimal((float) 12.3333);
        BigDecimal rounded = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    /**
     * int 1212 concatenated with "" gives "1212", with no decimal digits.
     */
    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1200 + 12;
        return value + "";
    }

    /**
     * Float.parseFloat allows a trailing f, so this returns 133.33; the catch returns 1.0f only on
     * failure.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133" + "." + "33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isModeOff() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Stops at 16: with integer division, 2133/16 = 133 and 2112/16 = 132 are under 1213 and 244,
     * while 2112/8 = 264 was not.
     */
    public int findScaleFactor() {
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

    public Float parseLargeFloat() {
        return Float.parseFloat("1233" + "." + "33f");
    }

    public Boolean isLogReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runAllChecks() {
        roundRatio();
        formatDefaultText();
        parseFloatOrDefault();
        isModeOff();
        isListEmpty();
        findScaleFactor();
        readFloatOrDefault();
        parseLargeFloat();
        isLogReady();
        isQueueEmpty();
        isPoolEmpty();
    }

    /**
     * Each call builds an empty list, so true is returned; isPoolEmpty follows the same path.
     */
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



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must be initialised before the layout, setup and helper chain.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_y24);
        new ScreenSetupTen().run();
        runAllChecks();
    }
}
