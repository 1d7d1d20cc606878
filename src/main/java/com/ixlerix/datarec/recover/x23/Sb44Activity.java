/*
 * On creation, shows the Sb44 layout, runs an Sb44Runner, then walks through runChecks, which
 * calls each value method in turn. The methods keep no state. The string methods return 1212, the
 * list checks return true because each one inspects a new empty list, and both scaling methods
 * return 12.33f.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import vendor.core.app.base.tasks.Sb44Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Sb44Activity extends Activity {

    public String getSummary() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getScaledRatio() {
        // The float 12.3333f is widened to its exact binary value close to 12.3333 and cut to two
        // decimal places. The first dropped digit is 3, so half-even rounding goes down to 12.33,
        // and floatValue narrows that back to about 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isBackupEmpty() {
        // Like isQueueEmpty and isReady, this tests a list it has just created, so the size is 0
        // and the answer is true.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public String getHeader() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public String getCaption() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isReady() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public String getDetail() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    /**
     * The calls run in the listed order, but none of them reads or writes shared state, so a
     * different order returns the same values.
     */
    public void runChecks() {
        getSummary();
        getScaledRatio();
        isQueueEmpty();
        isBackupEmpty();
        getHeader();
        getCaption();
        isReady();
        isVisible();
        getDetail();
        getNote();
        getScaledValue();
    }

    public String getNote() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getScaledValue() {
        // Same rounding as getScaledRatio: 12.3333f becomes 12.33 at two places, then 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_sb44);
        Sb44Runner r = new Sb44Runner();
        r.run();
        // runChecks executes only once run() has returned.
        runChecks();
    }
}
