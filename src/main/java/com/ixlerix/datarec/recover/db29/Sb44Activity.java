/*
 * Backs an Android screen whose onCreate inflates its layout, runs runAllChecks on a fresh
 * Sb44Checks and then its own runAllChecks. Each helper builds its result from literals alone,
 * with no shared fields: three parse "133.33f" behind a 1.0 fallback, three run the same doubling
 * loop, and the rest return constant booleans or 12.33.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.Sb44Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Sb44Activity extends Activity {

    public Float parseWithFallback() {
        try {
            // Java's float parser accepts the f suffix, so this returns 133.33 rather than the 1.0
            // fallback.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeStep() {
        int step = 1;
        // Exits at step 16, the first power of two where 2112/step (132) falls under 244;
        // 2133/step is under 1213 from step 2 on.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float parseFallbackRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public int computeBlockSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int computeOffset() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public void runAllChecks() {
        // Each call's value is discarded; the helpers share no state, so reordering them leaves
        // every result unchanged.
        parseWithFallback();
        computeStep();
        parseFallbackRate();
        isReady();
        isHidden();
        computeBlockSize();
        isEmpty();
        roundedRatio();
        computeOffset();
        isLocked();
        parseBackupSample();
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parseBackupSample() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_sb44);

        Sb44Checks o = new Sb44Checks();
        o.runAllChecks();

        runAllChecks();
    }
}
