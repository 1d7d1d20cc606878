/*
 * Sets its layout on creation, runs runAllChecks on a new Runner43, then runs its own. The local
 * runAllChecks calls eleven helpers in the order shown and discards every result. Each helper uses
 * only literals and writes no field, so results never change between calls: false, "1212", 16,
 * 12.33 and true.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Runner43;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Rb43Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Starting from 1, sampleSize doubles while 2133/sampleSize >= 1213 or 2112/sampleSize >= 244.
     * The quotient of 2112 drops to 264 at 8, which still meets 244, and to 132 at 16, which ends
     * the loop, so 16 is returned.
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public int computeSampleSize2() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * HALF_EVEN rounding at scale 2 turns the float's exact value near 12.3333 into 12.33.
     */
    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    /**
     * The list is created empty and never filled, so size() <= 0 holds and true is returned.
     */
    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public String formatCountLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeSampleSize3() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * None of these helpers depends on another's result, and all returns are ignored, so the order
     * only sets the call sequence.
     */
    public void runAllChecks() {
        isDisabled();
        formatCountLabel();
        computeSampleSize();
        computeSampleSize2();
        roundToTwoPlaces();
        isListEmpty();
        isDisabled2();
        formatCountLabel2();
        computeSampleSize3();
        roundToTwoPlaces2();
        isListEmpty2();
    }

    public Float roundToTwoPlaces2() {
        BigDecimal decimal = new BigDecimal(12.3333F);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Boolean isListEmpty2() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout after the base onCreate and before Runner43 and the local checks
        // run.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_rb43);

        Runner43 runner = new Runner43();
        runner.runAllChecks();

        runAllChecks();
    }

}
