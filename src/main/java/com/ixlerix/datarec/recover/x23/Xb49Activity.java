/*
 * Shows the Xb49 layout, runs an Xb49Runner, then calls runChecks to invoke each value method in a
 * set order. The methods hold no state. The list checks are true for new lists, getSampleSize is
 * 16, getBackupRate parses to 133.33f, getPrice parses to 1233.33f, getRoundedValue gives 12.33f,
 * and the label and footer are 1212.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import vendor.core.app.base.tasks.Xb49Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Xb49Activity extends Activity {

    public Boolean isListEmpty() {
        // isListEmpty and isQueueEmpty check a new list of size 0, so both return true.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDebugBuild() {
        // isDebugBuild and isTrialMode build a Throwable without throwing it and then return true.
        new Throwable();
        return true;
    }

    public String getLabel() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getBackupRate() {
        // parseFloat accepts the trailing f, so 133.33f is returned; the catch's 1.0f applies only
        // if it throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isSyncing() {
        return false;
    }

    public Boolean isQueueEmpty() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public int getSampleSize() {
        int sampleSize = 1;
        // Doubling from 1: 2133 >= 1213 gives 2; 1056, 528 and 264 >= 244 give 4, 8 and 16; at 16
        // both quotients (133, 132) fall short, so 16 is returned.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float getRoundedValue() {
        // 12.3333f rounded half-even to two places gives 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTrialMode() {
        new Throwable();
        return true;
    }

    public void runChecks() {
        isListEmpty();
        isDebugBuild();
        getLabel();
        getBackupRate();
        isSyncing();
        isQueueEmpty();
        getSampleSize();
        getRoundedValue();
        isTrialMode();
        getPrice();
        getFooter();
    }

    public Float getPrice() {
        return Float.parseFloat("1233.33f");
    }

    public String getFooter() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_xb49);
        Xb49Runner r = new Xb49Runner();
        r.run();
        // runChecks runs after run() has returned.
        runChecks();
    }
}
