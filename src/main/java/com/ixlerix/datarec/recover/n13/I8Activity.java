/*
 * Activity screen that sets its layout, calls warmUp on a new CalcProbeQ and then runs
 * runAllChecks. runAllChecks calls eleven methods in a fixed order. Each method computes its value
 * only from literals: the label "1212", an empty-list test, parsed floats, a rounded 12.33, the
 * power of two 16 and fixed flags. The class holds no state, so the methods are independent and
 * each returns the same value on every call.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalcProbeQ;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class I8Activity extends Activity {

    public String formatFooter() {
        new DecimalFormat("###.0");
        // append(1212) writes "1212" and append("") leaves it unchanged, so both format methods
        // here return "1212".
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    public Boolean isStackEmpty() {
        // The list is new and empty, so size() is 0 and the test is true.
        return (new ArrayList<Integer>().size() <= 0);
    }

    public Float readAmount() {
        return Float.parseFloat("1233.33f");
    }

    public Float readTax() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundFraction() {
        BigDecimal value = new BigDecimal(12.3333F);
        value = value.setScale(2, 6);
        return value.floatValue();
    }

    public String formatTitle() {
        new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    // Smallest power of two that brings both quotients under their limits
    public int computeBatchSize() {
        int divisor = 1;
        // The loop doubles the divisor through 1, 2, 4 and 8, where 2112/8 = 264 is still >= 244.
        // At 16 both quotients (133 and 132) drop under their limits, so the method returns 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float readCapacity() {
        // parseFloat allows the trailing f, so the result is about 133.33. The 1.0f fallback
        // applies only when parsing throws.
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public Boolean isLoaded() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        formatFooter();
        isStackEmpty();
        readAmount();
        readTax();
        roundFraction();
        formatTitle();
        computeBatchSize();
        readCapacity();
        isLoaded();
        isExpired();
        roundPrice();
    }

    public Boolean isExpired() {
        return false;
    }

    public Float roundPrice() {
        BigDecimal value = new BigDecimal(12.3333F);
        // The float 12.3333 is widened to its exact double value. setScale with mode 6 (half-even)
        // then keeps two decimals, giving 12.33.
        value = value.setScale(2, 6);
        return value.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_i8);
        // The probe is warmed up after the layout is set and before the checks run.
        new CalcProbeQ().warmUp();
        runAllChecks();
    }
}
