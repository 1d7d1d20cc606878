/*
 * Builds an Android screen. onCreate calls the superclass, sets the layout, runs an Hb33Companion,
 * then calls runAllChecks. runAllChecks invokes eleven helpers one after another and ignores what
 * they return. Each helper builds its answer from literals alone: true for the list and queue
 * checks, false for isDisabled and isHidden, 16, 12.33, 133.33, 1233.33 or "1212". No fields
 * exist, so no call affects another.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.extra.app.assist.companion.Hb33Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Hb33Activity extends Activity {
    public Boolean isListEmpty() {
        // A new ArrayList starts with size 0, so this is true on every call.
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findDivisor() {
        // Doubles div from 1 while 2133/div >= 1213 or 2112/div >= 244 under integer division. The
        // first value where both are false is 16, since 2112/8 = 264 still passes.
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public Float roundedValue() {
        Float f = 12.3333f;
        // new BigDecimal(float) takes the float's exact binary value, just under or over 12.3333.
        // Rounding half-even to two places still gives 12.33.
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRatio() {
        try {
            // The f suffix is legal in Java's float parsing, so this returns 133.33. The catch
            // result of 1 applies only on a parse exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String buildCountLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        return (1212) + str;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isQueueEmpty() {
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseLargeRatio() {
        // There is no try here, so a parse exception would propagate. The value returned is
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        isListEmpty();
        isDisabled();
        findDivisor();
        roundedValue();
        parseRatio();
        buildCountLabel();
        isHidden();
        isQueueEmpty();
        parseLargeRatio();
        parseWideRatio();
        parseFallbackRatio();
    }

    public Float parseWideRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFallbackRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, as the Activity contract requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_hb33);
        new Hb33Companion().run();
        runAllChecks();
    }
}
