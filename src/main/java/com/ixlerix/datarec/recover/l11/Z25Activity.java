/*
 * Shows this activity's layout on creation, runs a companion checks object, then its own helpers.
 * The helpers read no fields and take no input: three identical roundings give 12.33, two
 * identical loops give 16, two checks that build a Throwable give true, and both format methods
 * return the text 1212.
 */
package com.ixlerix.datarec.recover.l11;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.app.core.common.checks.Z25Checks;

import java.math.BigDecimal;

public class Z25Activity extends Activity {

    public Float roundScore() {
        // BigDecimal(float) keeps the float's exact binary value near 12.3333; scale 2 with
        // half-even rounding gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeBlockSize() {
        // b runs 1, 2, 4, 8, 16; at 16, 2133/16 is 133 and 2112/16 is 132, both under their
        // limits.
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public Boolean isValid() {
        new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isListEmpty() {
        return new java.util.ArrayList<Integer>().size() <= 0;
    }

    public int computeStride() {
        int b = 1; while (2133 / b >= 1213 || 2112 / b >= 244) b *= 2; return b;
    }

    public Float roundTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundAverage() {
        // Same computation as roundScore and roundTotal, returning 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTokenValid() {
        new Throwable();
        return true;
    }

    public String formatTimestamp() {
        java.text.DecimalFormat df = new java.text.DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        roundScore();
        formatLabel();
        computeBlockSize();
        isValid();
        isHidden();
        isListEmpty();
        computeStride();
        roundTotal();
        roundAverage();
        isTokenValid();
        formatTimestamp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_l11_activity_z25);
        Z25Checks checks = new Z25Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
