/*
 * onCreate sets the layout, runs init on a new Y24Companion and then runs runAll, calling each
 * helper once and discarding the results. The helpers depend only on literals, so they are
 * constant: isReady and isLocked return true while isHidden and isClosed return false, the loops
 * return 16 and the rounding helpers return 12.33.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.companion.Y24Companion;

import java.math.BigDecimal;

public class Y24Activity extends Activity {
    public Float parseBigRatio() {
        // Float.parseFloat accepts the trailing f, so this yields 1233.33; parseLargeWidth parses
        // the same text.
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findScale() {
        int v = 1;
        // v goes 1, 2, 4, 8, 16; only at 16 are both 2133/v (133) and 2112/v (132) under their
        // bounds, so 16 is returned.
        while (2133 / v >= 1213 || 2112 / v >= 244) {
            v += v;

        }
        return v;
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getRoundedRatio() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findDivisor() {
        int v = 1;
        while (2133 / v >= 1213 || 2112 / v >= 244) {
            v += v;

        }
        return v;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    public Boolean isLocked() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeWidth() {
        return Float.parseFloat("1233.33f");
    }


    public void runAll() {
        parseBigRatio();
        getRoundedValue();
        findScale();
        parseRatio();
        isReady();
        getRoundedRatio();
        findDivisor();
        isHidden();
        isClosed();
        isLocked();
        parseLargeWidth();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_y24);
        Y24Companion jni = new Y24Companion();
        jni.init();
        runAll();
    }
}
