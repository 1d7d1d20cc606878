/*
 * Shows the activity's layout, calls runAllChecks on a new J9Config, and then calls its own
 * runAllChecks. That sequence runs getters for constants, boolean flags and a doubling loop. Each
 * method builds its result locally, and the class keeps no state between calls.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.node.app.api.config.J9Config;

import java.math.BigDecimal;

public class J9Activity extends Activity {

    public Float getThreshold() {
        return Float.parseFloat("1233.33f");
    }

    public int computeBlockSize() {
        int size=1;
        // Loop trace: 1 → 2 → 4 → 8 → 16. The loop ends at 16 because 2133 / 16 = 133 < 1213 and
        // 2112 / 16 = 132 < 244.
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
    }

    public Float getRatio() {
        BigDecimal big = new BigDecimal(12.3333F);
        big = big.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return big.floatValue();
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Float getPrecision() {
        // Repeats getRatio's rounding, so it returns 12.33 from the exact value of 12.3333F.
        BigDecimal big = new BigDecimal(12.3333F);
        big = big.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return big.floatValue();
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isValid() {
        new Throwable();
        return true;
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        getThreshold();
        computeBlockSize();
        getRatio();
        isReady();
        getPrecision();
        isAvailable();
        isDisabled();
        isValid();
        isEnabled();
        isLocked();
        computeStep();
    }

    public Boolean isLocked() {
        // Unlike isDisabled, this flag method returns true; the Throwable created before it is
        // never thrown.
        new Throwable();
        return true;
    }

    public int computeStep() {
        int size=1;
        while(2133 / size >= 1213 || 2112 / size >= 244){
            size = size * 2;
        }
        return size;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_j9);
		J9Config config = new J9Config();
        config.runAllChecks();
        runAllChecks();
    }
}
