/*
 * On creation, sets the Y24 layout, runs a Y24Runner, then calls runChecks, which invokes each
 * value method in a fixed order. The methods share no fields. getSampleSize and getSampleLimit run
 * the same loop and both return 16, getPrice and getFee parse to 1233.33f, both rounding methods
 * give 12.33f, isListEmpty is true, and the text methods give 1212.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import vendor.core.app.base.tasks.Y24Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Y24Activity extends Activity {

    public String getLabel() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isFrozen() {
        return false;
    }

    public Boolean isListEmpty() {
        // A new list has size 0, so true is returned.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getRoundedValue() {
        // getRoundedValue and getScaledValue round 12.3333f half-even to two places, giving
        // 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int getSampleSize() {
        int sampleSize = 1;
        // Integer division trace: at 1, 2133 >= 1213; at 2, 4 and 8, 2112 divided by the size is
        // still >= 244 (1056, 528, 264); at 16, 133 and 132 fail both tests, so 16 is returned.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float getPrice() {
        // The trailing f is accepted by parseFloat, so this yields 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public String getHeader() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getScaledValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public void runChecks() {
        getLabel();
        isFrozen();
        isListEmpty();
        getRoundedValue();
        getSampleSize();
        getPrice();
        getHeader();
        getScaledValue();
        isHidden();
        getSampleLimit();
        getFee();
    }

    public int getSampleLimit() {
        int sampleSize = 1;
        // Same bounds as getSampleSize, so this also ends at 16.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float getFee() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_y24);
        Y24Runner r = new Y24Runner();
        r.run();
        // runChecks begins only after run() returns.
        runChecks();
    }
}
