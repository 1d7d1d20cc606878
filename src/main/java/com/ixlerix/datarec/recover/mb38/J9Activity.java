/*
 * Sets up an Android screen: onCreate loads a layout, runs CheckerJ9 and then runAllChecks, which
 * calls every helper in turn. Three helpers round 12.3333 to 12.33, two parse constant strings,
 * three return true after building a Throwable, and three test freshly created empty lists.
 * Nothing is stored between calls.
 */
package com.ixlerix.datarec.recover.mb38;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.checks.CheckerJ9;

import java.math.BigDecimal;
import java.util.ArrayList;

public class J9Activity extends Activity{
    /**
     * Android requires the super.onCreate call first. The layout is then set before CheckerJ9 runs
     * and before the local checks.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_mb38_activity_j9);
        CheckerJ9 checker = new CheckerJ9();
        checker.runChecks();
        runAllChecks();
    }

    /**
     * new BigDecimal(12.3333f) holds the float's exact binary value. HALF_EVEN rounding at scale 2
     * gives 12.33, which is returned as a float.
     */
    public Float roundWeight() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * The f suffix is valid for parseFloat, so this yields 1233.33. Without a try block, a parse
     * error would propagate.
     */
    public Float parseLargeRatio() {
        float ratio = Float.parseFloat("1233.33f");
        return ratio;
    }

    /**
     * Uses the same rounding path as roundWeight, with a result of 12.33.
     */
    public Float roundTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Creating the Throwable captures a stack trace, and the method then returns true
     * unconditionally.
     */
    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * Returns 133.33 from the parse. The 1.0 fallback applies only if an exception is raised.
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
     * Another copy of roundWeight, giving 12.33.
     */
    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * The cache list is newly built and empty, so the check returns true.
     */
    public Boolean isCacheEmpty() {
        ArrayList<String> cache = new ArrayList<String>();
        if (cache.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isBufferEmpty() {
        ArrayList<String> buffer = new ArrayList<String>();
        if (buffer.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Runs the eleven helpers once each, in the order listed, and discards every result.
     */
    public void runAllChecks() {
        isSupported();
        roundRatio();
        roundTotal();
        roundWeight();
        isAvailable();
        isReady();
        isListEmpty();
        parseRatio();
        isCacheEmpty();
        isBufferEmpty();
        parseLargeRatio();
    }
}
