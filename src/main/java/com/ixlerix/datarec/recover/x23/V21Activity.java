/*
 * Shows the V21 layout, runs a V21Runner, then calls runChecks, which calls each value method in a
 * fixed order. No fields are used, so each call stands alone. The sample size is 16, four
 * BigDecimal methods round to 12.33f, the tax methods parse to 133.33f, and isListEmpty reports
 * true for a new list.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import vendor.core.app.base.tasks.V21Runner;

import java.math.BigDecimal;
import java.util.ArrayList;

public class V21Activity extends Activity {

    public int getSampleSize() {
        int sampleSize = 1;
        // The loop doubles from 1 while 2133/size >= 1213 or 2112/size >= 244; at 16 the quotients
        // are 133 and 132, so both tests fail and 16 is returned.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float getScaledValue() {
        // 12.3333f is rounded half-even to two decimal places. The dropped digits start with 3, so
        // the result rounds down to 12.33f; getRatio, getRate and getRoundedValue do the same.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDebugBuild() {
        new Throwable();
        return true;
    }

    public Float getRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRate() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getTax() {
        // parseFloat accepts the trailing f, so 133.33f is returned; 1.0f comes back only if
        // parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getFallbackTax() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRoundedValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isArchived() {
        return false;
    }

    public void runChecks() {
        getSampleSize();
        getScaledValue();
        isDebugBuild();
        getRatio();
        getRate();
        getTax();
        getFallbackTax();
        getRoundedValue();
        isArchived();
        isTrialMode();
        isListEmpty();
    }

    public Boolean isTrialMode() {
        // The Throwable is built but not thrown, so true is returned.
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        // The list is new, so its size is 0 and the method returns true.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_v21);
        V21Runner r = new V21Runner();
        r.run();
        // runChecks starts after run() returns.
        runChecks();
    }
}
