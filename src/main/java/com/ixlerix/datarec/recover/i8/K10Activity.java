/*
 * An Android screen that sets its layout, runs ConfigTaskH's checks, and then calls runSelfTest,
 * which calls eleven helpers in sequence. roundRatio, roundPrecision and roundPercent perform the
 * same rounding and each return 12.33. The other helpers return constants, parsed literals or a
 * power of two. No helper touches fields, so the run leaves the activity's state as onCreate set
 * it.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.task.ConfigTaskH;

import java.math.BigDecimal;
import java.util.ArrayList;

public class K10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_k10);
        new ConfigTaskH().runChecks();
        runSelfTest();
    }

    public Boolean isVisible() {
        return (boolean)false;
    }

    public Float roundRatio() {
        // The float constructor keeps the exact binary expansion of 12.3333f. Rounding it
        // HALF_EVEN to two places yields 12.33, which floatValue returns.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readLimitValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isIdle() {
        ArrayList<Object> queue = new ArrayList<Object>();
        // An empty list built on the spot has size 0, so the result is always true.
        return queue.size() <= 0;
    }

    public Float readScaleMin() {
        // Parses 1233.33, the same text the other read helpers use for their larger value.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isActive() {
        return (boolean)false;
    }

    public Float roundPrecision() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isSupported() {
        new Throwable();
        return (boolean)true;
    }

    public Float roundPercent() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runSelfTest() {
        isVisible();
        roundRatio();
        readLimitValue();
        isIdle();
        readScaleMin();
        isActive();
        roundPrecision();
        isSupported();
        roundPercent();
        readFallbackValue();
        computeBufferSize();
    }

    public Float readFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public int computeBufferSize() {
        int size = 1;
        // The loop stops at the first power of two where 2133/size < 1213 and 2112/size < 244.
        // That happens at 16, with quotients 133 and 132.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

}
