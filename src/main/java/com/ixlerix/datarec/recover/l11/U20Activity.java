/*
 * Inflates its layout on creation, runs a companion checks object, then calls each of its own
 * helpers in turn. The helpers take no input and read no fields, so each returns the same value on
 * every call: parsed or rounded floats, constant text and booleans, and a loop-derived size.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.core.common.checks.U20Checks;

import java.math.BigDecimal;

public class U20Activity extends Activity {

    public Float roundScore() {
        // The exact binary value of 12.3333f is rounded half-even to two decimals, giving 12.33,
        // then narrowed back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        // Returns the text 1212 through string concatenation with the int literal.
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        return new java.util.ArrayList<Integer>().size() <= 0;
    }

    public int computeBlockSize() {
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public int computeStride() {
        // Same doubling search as computeBlockSize: b goes 1, 2, 4, 8, 16 and stops once 2112/b is
        // 132, below 244.
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public int computeChunkSize() {
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public Float parseScoreOrDefault() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Boolean isValid() {
        new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        return new java.util.ArrayList<Integer>().size() <= 0;
    }

    public String formatTimestamp() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isChecksumValid() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        roundScore();
        formatLabel();
        isListEmpty();
        computeBlockSize();
        computeStride();
        computeChunkSize();
        parseScoreOrDefault();
        isValid();
        isQueueEmpty();
        formatTimestamp();
        isChecksumValid();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_u20);
        U20Checks checks = new U20Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
