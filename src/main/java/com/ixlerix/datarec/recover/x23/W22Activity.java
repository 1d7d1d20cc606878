/*
 * On creation, shows the W22 layout, runs a W22Runner, then calls runChecks to invoke each value
 * method in a set order. None of the methods keeps state. Both list checks return true for freshly
 * made lists, the backup methods parse to 133.33f, the rounding gives 12.33f, getSampleLimit gives
 * 16, and the text methods give 1212.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import vendor.core.app.base.tasks.W22Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class W22Activity extends Activity {

    public Float getRoundedValue() {
        // 12.3333f is set to two decimal places with half-even rounding; the first dropped digit
        // is 3, so the result is 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        // isListEmpty and isEmptyQueue both check a new list of size 0, so each returns true.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getBackupRate() {
        // parseFloat reads the trailing f as a type suffix and returns 133.33f; the 1.0f fallback
        // is reached only if it throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String getHeading() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getBackupTax() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isFrozen() {
        return false;
    }

    public int getSampleLimit() {
        int sampleSize = 1;
        // At 16, 2133/16 is 133 and 2112/16 is 132, both below their limits, so the loop stops
        // with 16 after doubling from 1 through 2, 4 and 8.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isEmptyQueue() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public void runChecks() {
        getRoundedValue();
        isListEmpty();
        getBackupRate();
        getHeading();
        getBackupTax();
        isFrozen();
        getSampleLimit();
        isPaused();
        isEmptyQueue();
        getBackupValue();
        getFooter();
    }

    public Float getBackupValue() {
        // Same parse as getBackupRate, giving 133.33f.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String getFooter() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_w22);
        W22Runner r = new W22Runner();
        r.run();
        // runChecks runs after run() returns.
        runChecks();
    }
}
