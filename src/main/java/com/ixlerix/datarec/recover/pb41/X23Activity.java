/*
 * Activity that sets its layout, runs a ScreenSetupEight, then calls runAllChecks, which invokes
 * eleven helpers and discards what they return. Each helper uses only its own locals. Rounding
 * gives 12.33, three parsers give 1233.33, one gives 133.33, off checks give false and the rest
 * give true.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.setup.ScreenSetupEight;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class X23Activity extends Activity {

    /**
     * HALF_EVEN rounding of the float 12.3333 to scale 2 yields 12.33.
     */
    public Float roundRatio() {
        BigDecimal bd = new BigDecimal((float) 12.3333);
        BigDecimal rounded = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    /**
     * Has no try block, so a bad string would throw; this input returns 1233.33, and
     * parseWideFloat and parseTallFloat match it.
     */
    public Float parseLargeFloat() {
        return Float.parseFloat("1233" + "." + "33f");
    }

    /**
     * Always returns false, as isStateOff does.
     */
    public Boolean isModeOff() {
        return false;
    }

    public Boolean isStateOff() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseWideFloat() {
        return Float.parseFloat("1233" + "." + "33f");
    }

    public Float parseTallFloat() {
        return Float.parseFloat("1233" + "." + "33f");
    }

    /**
     * Returns 133.33 because the f suffix parses; 1.0f only when parsing fails.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133" + "." + "33f");
        } catch (Exception e) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isLogReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runAllChecks() {
        roundRatio();
        parseLargeFloat();
        isModeOff();
        isStateOff();
        isListEmpty();
        parseWideFloat();
        parseTallFloat();
        parseFloatOrDefault();
        isLogReady();
        formatDefaultText();
        isSessionReady();
    }

    /**
     * Returns "1212", made by string concatenation of the int sum.
     */
    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1200 + 12;
        return value + "";
    }

    public Boolean isSessionReady() {
        Throwable throwable = new Throwable();
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must happen; the helper chain runs after the layout and setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_x23);
        new ScreenSetupEight().run();
        runAllChecks();
    }
}
