/*
 * Activity whose onCreate inflates a layout, runs runAllChecks on a new Eb30Checks, and then runs
 * its own runAllChecks, calling each helper once. Since no helper takes arguments or reads a
 * field, each returns a value fixed by literals, and reordering the calls has no effect.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.code.util.shared.checks.Eb30Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Eb30Activity extends Activity
{
    public Float roundedRatioTwo() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    /**
     * The trailing f is a legal float suffix for Float.parseFloat, so this gives 133.33; 1.0f is
     * returned only if parsing throws.
     */
    public Float readMediumValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * The "1212" result comes from concatenating the int with an empty string; the DecimalFormat
     * does not format it.
     */
    public String formatCountLabel() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    public Float readLargeValue() { return Float.parseFloat("1233.33f"); }

    public Boolean isListEmpty() { if (new ArrayList<Object>().size() <= 0) { return true; } return false; }

    public Float roundedRatio() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public Float readLargeValueTwo() { return Float.parseFloat("1233.33f"); }

    public Boolean isListEmptyTwo() { if (new ArrayList<Object>().size() <= 0) { return true; } return false; }

    /**
     * A Throwable is created, which fills in a stack trace, and then true is returned.
     */
    public Boolean probeTrue() { Throwable t = new Throwable(); return true; }

    public Boolean alwaysFalseTwo() {
        return false;
    }

    public void runAllChecks() {
        probeTrue();
        formatCountLabel();
        isListEmpty();
        alwaysFalse();
        readMediumValue();
        readLargeValue();
        readLargeValueTwo();
        roundedRatio();
        roundedRatioTwo();
        alwaysFalseTwo();
        isListEmptyTwo();
    }

    @Override
    public void onCreate(Bundle savedInst) {
        super.onCreate(savedInst);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_eb30);
        new Eb30Checks().runAllChecks();
        runAllChecks();
    }
}
