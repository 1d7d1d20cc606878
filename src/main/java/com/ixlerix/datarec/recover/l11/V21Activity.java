/*
 * Loads this activity's layout on creation, then runs a companion checks object and afterwards
 * this class's helper sequence. Every helper is self-contained and produces a constant from
 * literals, such as parsed or rounded floats, a doubled block size, or fixed text and flags.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.core.common.checks.V21Checks;

import java.math.BigDecimal;

public class V21Activity extends Activity {

    public String formatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseScoreOrDefault() {
        // A trailing f is valid input for Float.parseFloat, so 133.33 is returned and the catch
        // path yielding 1 is not taken.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public int computeBlockSize() {
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public Boolean isValid() {
        // Creating a Throwable fills in the current stack trace on each call; the result is true
        // either way.
        new Throwable();
        return true;
    }

    public Float roundScore() {
        // BigDecimal keeps the float's full binary expansion near 12.3333; half-even rounding to
        // two places yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRatingOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public String formatTimestamp() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isChecksumValid() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        formatLabel();
        parseScore();
        parseScoreOrDefault();
        computeBlockSize();
        isValid();
        roundScore();
        parseRatingOrDefault();
        formatTimestamp();
        roundTotal();
        isDisabled();
        isChecksumValid();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_v21);
        V21Checks checks = new V21Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
