/*
 * Screen that sets its layout on creation, runs a companion checks object, then calls eleven of
 * its own helpers and discards their results. The helpers parse float text, some with a fallback
 * to 1f, return fixed booleans, round 12.3333 to two places, test a new list for emptiness and
 * search for a power of two. They have no fields and take no arguments, so each gives the same
 * answer on every call, whatever order they run in.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.support.base.common.checks.Hb33Checks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Hb33Activity extends Activity {

    public Float parseSafeValue() {
        try {
            // parseFloat accepts the f suffix, so the result is about 133.33; 1f is returned only
            // if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isAvailable() {
        return false;
    }

    public Float parseRawValue() {
        // This parse has no try, so a NumberFormatException here would propagate out through
        // runAllChecks and onCreate. With this text it returns about 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSupported() {
        Throwable ex = new Throwable();
        return true;
    }

    /**
     * Uses the same text and the same 1f fallback as parseSafeValue.
     */
    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        List oldJunkFiles2 = new ArrayList();
        // size() of the fresh list is 0, so this is true.
        boolean isEmpty = oldJunkFiles2.size() > 0 ? false : true;
        return isEmpty;
    }

    public Float parseBackupValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computeScale() {
        // Smallest power of two that brings both quotients below their limits.
        int scale = 1;
        // Trace: 1 → 2 (2133 ≥ 1213), then 4, 8 and 16 while 2112/scale stays ≥ 244. At 16 the
        // quotients are 133 and 132, so the result is 16.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isHealthy() {
        Throwable ex = new Throwable();
        return true;
    }

    public void runAllChecks() {

        isSupported();

        parseRawValue();

        computeScale();

        parseSafeValue();

        isHealthy();

        computeStep();

        isAvailable();

        parseFallbackValue();

        parseBackupValue();

        roundedScore();

        isListEmpty();
    }

    public Float roundedScore() {
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    /**
     * Same loop and limits as computeScale, so this also returns 16.
     */
    public int computeStep() {
        // Smallest power of two that brings both quotients below their limits.
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_hb33);
        // The companion checks run before this class's own eleven calls.
        Hb33Checks checks=new Hb33Checks();
        checks.runAllChecks();
        this.runAllChecks();
    }
}
