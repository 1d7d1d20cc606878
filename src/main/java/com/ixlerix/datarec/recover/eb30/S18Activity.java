/*
 * On creation, shows the S18 layout, runs S18Checks.runAllChecks, then runs its own runAllChecks.
 * Its three rounding methods share one recipe giving 12.33, its two text methods both give "1212",
 * and the rest return fixed booleans or parsed constants; nothing is stored, so the order in
 * runAllChecks affects no result.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.checks.S18Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {
    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public Float readFallbackFloat() {
        String valueStr = "133.33f";
        try {
            // Because the f suffix is allowed, this returns 133.33f; the 1.0f fallback needs a
            // parse exception.
            return Float.parseFloat(valueStr);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundSampleValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        // new BigDecimal(float) keeps the exact binary value of 12.3333f; scale 2 with half-even
        // rounding yields 12.33.
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return round.floatValue();
    }

    public Float roundSampleTotal() {
        BigDecimal value = new BigDecimal(12.3333f);
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return round.floatValue();
    }

    public Boolean isDisabled() {
        boolean disable = false;
        if (disable) return true;
        else return false;
    }

    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        int base = 1212;
        return base + "";
    }

    public Float roundSampleAverage() {
        BigDecimal value = new BigDecimal(12.3333f);
        BigDecimal round = value.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return round.floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // A list that was just created is empty, so true is returned.
        if (list.size() <= 0) return true;
        else return false;
    }

    public Float readLargeFloat() {
        String valueStr = "1233.33f";
        // Returns 1233.33f directly, with no fallback if parsing fails.
        return Float.parseFloat(valueStr);
    }

    public void runAllChecks() {
        formatSampleText();
        readFallbackFloat();
        roundSampleValue();
        roundSampleTotal();
        isDisabled();
        formatLabelText();
        roundSampleAverage();
        isListEmpty();
        readLargeFloat();
        isEnabled();
        isEnabledAlt();
    }

    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        boolean enable = true;
        // The local is true, so this always returns true.
        if (enable) return true;
        else return false;
    }

    public Boolean isEnabledAlt() {
        Throwable throwable = new Throwable();
        boolean enable = true;
        if (enable) return true;
        else return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before the view is set and the batches run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_s18);
        S18Checks analyzer = new S18Checks();
        analyzer.runAllChecks();
        runAllChecks();
    }
}
