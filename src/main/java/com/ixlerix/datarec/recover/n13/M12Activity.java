/*
 * Activity screen that sets its layout, calls warmUp on a new CalcProbeY and runs runAllChecks.
 * runAllChecks calls eleven methods in a fixed order. Each method computes a fixed value from
 * literals: three values rounded to 12.33, two guarded parses near 133.33, "1212" labels, an
 * empty-list test, a loop returning 16 and a false flag. The class keeps no state, so reordering
 * the calls would leave every result the same.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalcProbeY;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class M12Activity extends Activity {

    public Boolean isOpen() {
        return false;
    }

    public Float readMultiplier() {
        // The trailing f is a valid type suffix, so this returns about 133.33. The 1.0f fallback
        // is used only if parsing throws.
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public String formatTag() {
        new DecimalFormat("###.0");
        // append(1212) gives "1212" and append("") adds no characters. formatSuffix and formatCode
        // build the same text.
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    public Float roundDivisor() {
        // The float 12.3333 widens to its exact double. Two-place half-even rounding (mode 6)
        // gives 12.33, which floatValue then returns.
        BigDecimal value = new BigDecimal(12.3333F);
        value = value.setScale(2, 6);
        return value.floatValue();
    }

    public Float readFactor() {
        // Same guarded parse as readMultiplier.
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public Boolean isBucketEmpty() {
        // The list is brand new and empty, so this returns true.
        return (new ArrayList<Integer>().size() <= 0);
    }

    // Smallest power of two that brings both quotients under their limits
    public int computeTileSize() {
        int divisor = 1;
        // Trace: divisors 1, 2, 4 and 8 each leave a quotient at or over its limit (at 8, 264 >=
        // 244). At 16, 133 and 132 are both under, so 16 is returned.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public String formatSuffix() {
        new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    public Float roundOffset() {
        BigDecimal value = new BigDecimal(12.3333F);
        value = value.setScale(2, 6);
        return value.floatValue();
    }

    public void runAllChecks() {
        isOpen();
        readMultiplier();
        formatTag();
        roundDivisor();
        readFactor();
        isBucketEmpty();
        computeTileSize();
        formatSuffix();
        roundOffset();
        roundMargin();
        formatCode();
    }

    public Float roundMargin() {
        // Same rounding as roundDivisor and roundOffset, so the result is 12.33.
        BigDecimal value = new BigDecimal(12.3333F);
        value = value.setScale(2, 6);
        return value.floatValue();
    }

    public String formatCode() {
        new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_m12);
        // warmUp runs between setting the layout and running the checks.
        new CalcProbeY().warmUp();
        runAllChecks();
    }
}
