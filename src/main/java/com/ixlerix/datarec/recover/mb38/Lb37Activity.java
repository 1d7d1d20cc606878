/*
 * Drives an Android screen: onCreate sets the layout, runs CheckerLb37 and then runAllChecks,
 * which calls every helper once. Three helpers round 12.3333 to 12.33 through BigDecimal, and
 * three return true after creating a Throwable. The rest return parsed constants, "1212", true for
 * an empty list, or false. No helper touches shared state.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.checks.CheckerLb37;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Lb37Activity extends Activity{
    /**
     * super.onCreate comes first for Android's lifecycle. The layout is then set ahead of both
     * check rounds.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_lb37);
        CheckerLb37 checker = new CheckerLb37();
        checker.runChecks();
        runAllChecks();
    }

    /**
     * Returns "1212" by appending an empty string to the int literal.
     */
    public String formatLabel() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int i = 1212;
        return i + "";
    }

    /**
     * The Throwable is built, capturing a stack trace, and true is returned without any condition.
     */
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The size of the just-created list is 0, so the result is true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * "1233.33f" parses to 1233.33. No exception is caught here.
     */
    public Float parseLargeRatio() {
        float ratio = Float.parseFloat("1233.33f");
        return ratio;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * BigDecimal(float) takes the exact binary value near 12.3333. setScale(2, HALF_EVEN) makes it
     * 12.33, which is returned as a float.
     */
    public Float roundTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Returns 133.33, since the f suffix is legal. The fallback 1.0 applies only if parsing
     * throws.
     */
    public Float parseRatio() {
        try {
            Float res = Float.parseFloat("133.33f");
            return res;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Uses the same rounding as roundTotal, giving 12.33.
     */
    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Also rounds to 12.33 in the same way.
     */
    public Float roundWeight() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Runs the helpers once each in the order shown and ignores every return value.
     */
    public void runAllChecks() {
        isSupported();
        isListEmpty();
        parseRatio();
        isAvailable();
        roundRatio();
        roundTotal();
        roundWeight();
        isHidden();
        isReady();
        formatLabel();
        parseLargeRatio();
    }
}
