/*
 * Sets its layout on creation, runs a companion checks object, then calls its own helpers one
 * after another. None of them takes arguments or keeps state; each yields a constant from
 * literals, including parsed floats with or without a fallback, a rounded 12.33, constant flags,
 * and a size of 16 from a doubling loop.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.core.common.checks.Xb49Checks;

import java.math.BigDecimal;

public class Xb49Activity extends Activity {

    public Boolean isValid() {
        // A Throwable is constructed, which records the stack trace, then true is returned.
        new Throwable();
        return true;
    }

    public Float parseScore() {
        // 1233.33f parses to 1233.33 because Java accepts the f suffix; there is no fallback here.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isChecksumValid() {
        new Throwable();
        return true;
    }

    public String formatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        return new java.util.ArrayList<Integer>().size() <= 0;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseRatingOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float roundTotal() {
        // Rounding 12.3333f half-even at two decimals gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeBlockSize() {
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public int computeStride() {
        // Identical to computeBlockSize and also returns 16.
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public Float parseLimitOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public void runAllChecks() {
        isValid();
        parseScore();
        isChecksumValid();
        formatLabel();
        isListEmpty();
        isHidden();
        parseRatingOrDefault();
        roundTotal();
        computeBlockSize();
        computeStride();
        parseLimitOrDefault();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_xb49);
        Xb49Checks checks = new Xb49Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
