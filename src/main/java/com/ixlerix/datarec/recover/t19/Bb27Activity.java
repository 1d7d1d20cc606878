/*
 * Inflates the Bb27 layout, runs a Bb27Stub, then runs runAllChecks, which calls eleven
 * no-argument helpers in order and keeps none of their results. Each helper builds its value from
 * literals only, so results never vary between calls.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.generated.app.common.stubs.Bb27Stub;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Bb27Activity extends Activity {
    public Float parseRatio() {
        // Float.parseFloat tolerates the trailing f and returns 1233.33.
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float parseLimit() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float getRoundedRatio() {
        // new BigDecimal(float) keeps the float's exact binary value, slightly below 12.3333.
        // setScale(2, half-even) rounds it to 12.33, and floatValue converts it back.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float getRoundedWeight() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float getRoundedTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
    public Float parseRatioOrDefault() {
        try {
            Float val = Float.parseFloat("133.33f");
            return val;
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public int findSampleSize() {
        int size = 1;
        // Integer division: 2133/1 is at least 1213, then 1056, 528 and 264 each stay at or above
        // 244. At size 16 the quotients 133 and 132 end the loop, so 16 is returned.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }
    public Boolean isQueueEmpty() {
        java.util.List<String> queue = new java.util.ArrayList<>();
        // A freshly created list has size 0, so this takes the else branch and returns true.
        if (queue.size() > 0) {
        } else return true;
        return false;
    }
    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Float parseWeight() {
        try {
            Float val = Float.parseFloat("133.33f");
            return val;
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public String formatTotal() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public void runAllChecks() {
        parseRatio();
        parseLimit();
        getRoundedRatio();
        getRoundedWeight();
        getRoundedTotal();
        parseRatioOrDefault();
        findSampleSize();
        isQueueEmpty();
        formatCount();
        parseWeight();
        formatTotal();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_bb27);
        new Bb27Stub().run();
        runAllChecks();
    }
}
