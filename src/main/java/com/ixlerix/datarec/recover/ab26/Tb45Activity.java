/*
 * Activity that inflates its own layout in onCreate, runs a newly built companion, and then calls
 * runAllChecks. runAllChecks invokes a fixed series of helper methods and discards every result.
 * None of the helpers take arguments or read or write fields, and the class holds no state. Each
 * helper therefore returns the same value on every call, and the order inside runAllChecks changes
 * nothing except when each call happens.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.core.stub.Tb45Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Tb45Activity extends Activity {

    public int computeSampleRate() {
        int i1 = 1;
        // doubles until both quotients drop below their bounds
        while (2133 / i1 >= 1213 || 2112 / i1 >= 244) i1 *= 2;
        // With i1 at 1, 2, 4 and 8, the second quotient is still at least 244 (2112, 1056, 528,
        // 264), so the loop keeps doubling. At 16, 2112/16 is 132 and 2133/16 is 133, so both
        // tests fail and 16 is returned. The inputs are constants, so the result is always 16.
        return i1;
    }

    public Boolean isListEmpty() {
        ArrayList<Object> list = new ArrayList<Object>();
        // The list is created empty just above, so its size is 0 and this branch always yields
        // true.
        if(list.size()>0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getRoundedRatio() {
        float a = 12.3333f;
        // new BigDecimal(float) keeps the exact binary value of 12.3333f, which is just under
        // 12.3333. Half-even rounding to two places gives 12.33, which is then converted back to a
        // float.
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public String formatTitle() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getRoundedScore() {
        float a = 12.3333f;
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedTotal() {
        float a = 12.3333f;
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isVisible() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        computeSampleRate();
        isListEmpty();
        isEnabled();
        isDisabled();
        getRoundedRatio();
        formatLabel();
        isReady();
        formatTitle();
        getRoundedScore();
        getRoundedTotal();
        isVisible();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity.onCreate must be called through super first, and setContentView inflates the
        // layout before the companion and the helpers run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_tb45);
        Tb45Companion companion = new Tb45Companion();
        companion.run();
        runAllChecks();
    }
}
