/*
 * Loads the activity layout when created, runs a companion checks object, then runs its own
 * helpers in declaration order. The helpers compute constants from literals: four build a
 * Throwable and return true, and the others parse or round floats, format fixed text or search for
 * a power of two.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.core.common.checks.X23Checks;

import java.math.BigDecimal;

public class X23Activity extends Activity {

    public Boolean isValid() {
        // Each call constructs a Throwable, capturing the current stack trace, then reports true
        // unconditionally.
        new Throwable();
        return true;
    }

    public Boolean isChecksumValid() {
        new Throwable();
        return true;
    }

    public int computeBlockSize() {
        // Returns 16, the first doubling of b at which 2112/b drops below 244.
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public Boolean isSessionValid() {
        new Throwable();
        return true;
    }

    public Float parseScoreOrDefault() {
        // parseFloat allows the f suffix, giving 133.33; 1 is the fallback on any exception.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public String formatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isTokenValid() {
        new Throwable();
        return true;
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseBonus() {
        // Unlike the OrDefault variants, a parse error here propagates to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float parseLimitOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float roundScore() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        isValid();
        isChecksumValid();
        computeBlockSize();
        isSessionValid();
        parseScoreOrDefault();
        formatLabel();
        isTokenValid();
        parseScore();
        parseBonus();
        parseLimitOrDefault();
        roundScore();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_x23);
        X23Checks checks = new X23Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
