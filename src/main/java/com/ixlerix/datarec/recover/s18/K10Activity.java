/*
 * Screen that, on creation, sets its layout, runs a companion checks object and then calls eleven
 * of its own helpers. The helpers return fixed flags, two of them true for new empty lists, round
 * 12.3333 to two places, or find the smallest qualifying power of two. There are no fields, so the
 * results, which are discarded, depend on nothing outside each method.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.support.base.common.checks.K10Checks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class K10Activity extends Activity {

    public Boolean isQueueEmpty() {
        List oldJunkFiles5 = new ArrayList();
        // The fresh list has size 0, so isEmpty is true.
        boolean isEmpty = oldJunkFiles5.size() > 0 ? false : true;
        return isEmpty;
    }

    public Boolean isAvailable() {
        // isAvailable, isEnabled and isActive each return false on every call.
        return false;
    }

    public Boolean isSupported() {
        // isSupported, isHealthy and isReachable each build a Throwable and then return true.
        Throwable ex = new Throwable();
        return true;
    }

    public Float roundedRatio() {
        // Half-even rounding of the float's exact value to two places gives 12.33.
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isHealthy() {
        Throwable ex = new Throwable();
        return true;
    }

    public Float roundedScore() {
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    public int computeScale() {
        // Smallest power of two that brings both quotients below their limits.
        int scale = 1;
        // Integer division: scale stops at 16, the first power of two where 2133/scale < 1213 and
        // 2112/scale < 244 (133 and 132).
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Boolean isReachable() {
        Throwable ex = new Throwable();
        return true;
    }

    /**
     * Every call is made only for its effect; the returned values are not kept.
     */
    public void runAllChecks() {

        isQueueEmpty();

        isAvailable();

        isSupported();

        roundedRatio();

        isEnabled();

        isHealthy();

        roundedScore();

        computeScale();

        isReachable();

        isActive();

        isPoolEmpty();
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isPoolEmpty() {
        List oldJunkFiles3 = new ArrayList();
        boolean isEmpty = oldJunkFiles3.size() > 0 ? false : true;
        return isEmpty;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_k10);
        K10Checks checks=new K10Checks();
        // The companion sequence runs before this class's own, after the layout is in place.
        checks.runAllChecks();
        this.runAllChecks();
    }
}
