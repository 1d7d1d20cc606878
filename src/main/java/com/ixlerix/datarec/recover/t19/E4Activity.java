/*
 * Sets the E4 layout, runs an E4Stub, then calls eleven helpers from runAllChecks without using
 * what they return. Each helper derives its value from literals alone, so results are identical on
 * every call and in any order.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.generated.app.common.stubs.E4Stub;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class E4Activity extends Activity {
    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Returns "1212", produced by string concatenation of the int.
        return (1212) + "";
    }
    public Float getRoundedRatio() {
        // 12.3333f is stored slightly below 12.3333. setScale(2, ROUND_HALF_EVEN) takes that to
        // 12.33, which floatValue returns.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float getRoundedWeight() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float getRoundedTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public String formatTotal() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }
    public int findSampleSize() {
        int size = 1;
        // Doubles from 1 until 2133/size < 1213 and 2112/size < 244. The integer quotients 133 and
        // 132 at size 16 end the loop.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }
    public Float parseRatioOrDefault() {
        try {
            Float val = Float.parseFloat("133.33f");
            return val;
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public void runAllChecks() {
        formatCount();
        getRoundedRatio();
        getRoundedWeight();
        getRoundedTotal();
        formatTotal();
        isReady();
        findSampleSize();
        parseRatioOrDefault();
        formatLabel();
        parseRatio();
        isQueueEmpty();
    }
    public Float parseRatio() {
        // Float.parseFloat permits the trailing f, so 1233.33 is returned.
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Boolean isQueueEmpty() {
        java.util.List<String> queue = new java.util.ArrayList<>();
        // The new list is empty, so the else branch runs and returns true.
        if (queue.size() > 0) {
        } else return true;
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required in every onCreate override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_e4);
        new E4Stub().run();
        runAllChecks();
    }
}
