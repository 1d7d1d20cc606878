/*
 * Activity screen that sets its layout, calls warmUp on a new CalcProbeS and then runs
 * runAllChecks. runAllChecks calls eleven methods in a fixed order. The methods return fixed
 * results derived only from literals: three "1212" labels, flags, two loops that each return 16, a
 * rounded 12.33 and a parsed 1233.33. No fields are shared, so the order of calls has no effect on
 * any result.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalcProbeS;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class J9Activity extends Activity {

    public String formatNote() {
        new DecimalFormat("###.0");
        // append(1212) produces "1212" and the empty append adds nothing. formatDetail and
        // formatSummary build the same string.
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    public Boolean isReadable() {
        new Throwable();
        return true;
    }

    // Smallest power of two that brings both quotients under their limits
    public int computeOffsetSize() {
        int divisor = 1;
        // Trace: the divisor goes 1, 2, 4, 8, where 2112/8 = 264 is still >= 244. At 16, 2133/16 =
        // 133 and 2112/16 = 132 both fall under their limits, so the result is 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float roundWeight() {
        BigDecimal value = new BigDecimal(12.3333F);
        // new BigDecimal(12.3333F) holds the float's exact binary value. setScale(2, 6) rounds it
        // half-even to 12.33 before converting back to float.
        value = value.setScale(2, 6);
        return value.floatValue();
    }

    public String formatDetail() {
        new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    public Boolean isPinned() {
        return false;
    }

    /**
     * Same loop as computeOffsetSize, so this also returns 16.
     */
    public int computeIndexSize() {
        int divisor = 1;
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Float readElevation() {
        // The trailing f is a valid suffix for parseFloat, so the result is the float nearest
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBlocked() {
        return false;
    }

    public void runAllChecks() {
        formatNote();
        isReadable();
        computeOffsetSize();
        roundWeight();
        formatDetail();
        isPinned();
        computeIndexSize();
        readElevation();
        isBlocked();
        isReserved();
        formatSummary();
    }

    public Boolean isReserved() {
        return false;
    }

    public String formatSummary() {
        new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs after super.onCreate, and the probe warmUp runs before the checks.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_j9);
        new CalcProbeS().warmUp();
        runAllChecks();
    }
}
