/*
 * Shows its layout on creation and then runs Nb39Checks.runAllChecks followed by its own
 * runAllChecks, which calls eleven constant-valued methods in order and ignores their results. No
 * fields exist, so the methods share no state and can be called in any order.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.checks.Nb39Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Nb39Activity extends Activity {
    public Boolean isDisabled() {
        boolean disable = false;
        // The flag is a false local, so this always returns false.
        if (disable) return true;
        else return false;
    }

    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        boolean enable = true;
        // The local flag starts true, so the result is always true.
        if (enable) return true;
        else return false;
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        // Yields the string "1212", built by appending an empty string to the int.
        return base + "";
    }

    public Float readLargeFloat() {
        String valueStr = "1233.33f";
        // The trailing f is an accepted float suffix, so parsing returns 1233.33f with no
        // exception.
        return Float.parseFloat(valueStr);
    }

    public Float roundSampleValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        // The exact binary expansion of 12.3333f has a third decimal of 3, so half-even rounding
        // to scale 2 gives 12.33.
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return round.floatValue();
    }

    public Float readSampleDouble() {
        String valueStr = "1233.33f";
        return Float.parseFloat(valueStr);
    }

    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public Float roundSampleTotal() {
        BigDecimal value = new BigDecimal(12.3333f);
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return round.floatValue();
    }

    public Boolean isHidden() {
        boolean hide = false;
        if (hide) return true;
        else return false;
    }

    public void runAllChecks() {
        isDisabled();
        isEnabled();
        formatSampleText();
        readLargeFloat();
        roundSampleValue();
        readSampleDouble();
        formatLabelText();
        roundSampleTotal();
        isHidden();
        roundSampleAverage();
        readFallbackFloat();
    }

    public Float roundSampleAverage() {
        BigDecimal value = new BigDecimal(12.3333f);
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return round.floatValue();
    }

    public Float readFallbackFloat() {
        String valueStr = "133.33f";
        try {
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must precede setContentView and the check batches, since Activity
        // requires it during creation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_nb39);
        Nb39Checks analyzer = new Nb39Checks();
        analyzer.runAllChecks();
        runAllChecks();
    }
}
