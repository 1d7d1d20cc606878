/*
 * On creation, sets the U20 layout, runs a U20Runner, then calls runChecks to go through the value
 * methods in order. The methods share no state: the two sample-size methods both return 16, the
 * parse methods return 133.33f or 1233.33f, the two ratio methods round to 12.33f, and the list
 * check is true.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import vendor.core.app.base.tasks.U20Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class U20Activity extends Activity {

    public int getSampleSize() {
        int sampleSize = 1;
        // Integer division trace: at 1 the first test holds (2133 >= 1213); at 2, 4 and 8 the
        // second holds (1056, 528, 264 >= 244); at 16 neither holds (133, 132), so 16 is returned.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float getFallbackRate() {
        // The catch yields 1.0f only if parseFloat throws; the trailing f is a valid float suffix,
        // so 133.33f is returned.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getScaledRatio() {
        // getScaledRatio and getRoundedRatio both round 12.3333f to two places with half-even,
        // which drops 33 and gives 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getPrice() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDebugBuild() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        // A new list has size 0, so the test passes and true is returned.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getTax() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRoundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isArchived() {
        return false;
    }

    public void runChecks() {
        getSampleSize();
        getFallbackRate();
        getScaledRatio();
        getPrice();
        isDebugBuild();
        isListEmpty();
        getTax();
        getRoundedRatio();
        isArchived();
        getSampleSizeLimit();
        getLabelText();
    }

    public int getSampleSizeLimit() {
        int sampleSize = 1;
        // Same loop as getSampleSize, so it also ends at 16.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public String getLabelText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_u20);
        U20Runner r = new U20Runner();
        // runChecks is reached after run() returns.
        r.run();
        runChecks();
    }
}
