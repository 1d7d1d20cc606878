/*
 * Screen that sets its layout when created, runs a companion checks object and then eleven of its
 * own helpers. The helpers parse float text, three of them falling back to 1f if parsing throws,
 * round 12.3333 to two places, return true or "1212", or report a new list as empty. There are no
 * fields and no arguments, so every helper returns a constant and the discarded results carry
 * nothing from one call to the next.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.support.base.common.checks.Ib34Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ib34Activity extends Activity {

    public Float parseSafeValue() {
        try {
            // Java's parseFloat accepts the f suffix, giving about 133.33; the catch returns 1f
            // only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isSupported() {
        // The Throwable is created but not thrown, and the method returns true.
        Throwable ex = new Throwable();
        return true;
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseRawValue() {
        // There is no catch here, so a parse failure would propagate to the caller; with this text
        // the result is about 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseBackupValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundedRatio() {
        // roundedRatio, roundedScore and roundedTotal share this computation: the exact float
        // value is scaled to two places half-even, giving 12.33.
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    public Float roundedScore() {
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    public Float roundedTotal() {
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    public Boolean isHealthy() {
        Throwable ex = new Throwable();
        return true;
    }

    /**
     * Results are dropped; since the helpers share no state, their order has no effect on what
     * each returns.
     */
    public void runAllChecks() {

        parseSafeValue();

        isSupported();

        parseFallbackValue();

        parseRawValue();

        parseBackupValue();

        roundedRatio();

        roundedScore();

        roundedTotal();

        isHealthy();

        describeSummary();

        isListEmpty();
    }

    public String describeSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        List oldJunkFiles2 = new ArrayList();
        // With nothing added, size() is 0 and the method returns true.
        boolean isEmpty = oldJunkFiles2.size() > 0 ? false : true;
        return isEmpty;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_ib34);
        // The companion sequence runs before this class's own, and both run after the layout is
        // set.
        Ib34Checks checks=new Ib34Checks();
        checks.runAllChecks();
        this.runAllChecks();
    }
}
