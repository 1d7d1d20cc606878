/*
 * Activity that sets its layout, runs a ScreenSetupEleven and then runAllChecks, which calls
 * eleven stateless helpers and drops their results. Two return "1212", three off checks return
 * false, two rounding helpers return 12.33, three checks return true and the scale loop returns
 * 16.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.setup.ScreenSetupEleven;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Z25Activity extends Activity {

    /**
     * "1212" comes from concatenating the int sum 1200 + 12 with an empty string.
     */
    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1200 + 12;
        return value + "";
    }

    public String formatPlainText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1200 + 12;
        return value + "";
    }

    public Boolean isModeOff() {
        return false;
    }

    public Boolean isStateOff() {
        return false;
    }

    /**
     * Rounds the float 12.3333 to two decimals with HALF_EVEN; the third digit is 3, so the result
     * is 12.33.
     */
    public Float roundRatio() {
        BigDecimal bd = new BigDecimal((float) 12.3333);
        BigDecimal rounded = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    /**
     * A list made on each call is empty, so true is the only outcome.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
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
     * Doubles scale through 2, 4 and 8 to 16. 2112/8 = 264 still meets 244, but at 16 both
     * quotients (133, 132) are below their limits.
     */
    public int findScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public void runAllChecks() {
        formatDefaultText();
        formatPlainText();
        isModeOff();
        isStateOff();
        roundRatio();
        isListEmpty();
        isLogReady();
        isSessionReady();
        findScaleFactor();
        isFlagOff();
        roundAspect();
    }

    public Boolean isFlagOff() {
        return false;
    }

    /**
     * Same computation as roundRatio, returning 12.33.
     */
    public Float roundAspect() {
        BigDecimal bd = new BigDecimal((float) 12.3333);
        BigDecimal rounded = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called; runAllChecks comes after layout and setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_z25);
        new ScreenSetupEleven().run();
        runAllChecks();
    }
}
