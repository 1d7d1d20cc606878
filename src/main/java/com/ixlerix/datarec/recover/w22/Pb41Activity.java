/*
 * Inflates its layout, runs a routine object's steps, then calls local helpers with fixed results.
 * These are three loops that each stop at 16, two roundings to 12.33, empty-list checks, fixed
 * booleans and "1212". Every helper uses only locals, so runAllSteps can drop their values without
 * effect on later calls.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.routines.Pb41Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Pb41Activity extends Activity {
    public Pb41Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_pb41);
        (new Pb41Routine()).runAllSteps();
        // Helper calls begin only after the routine's runAllSteps returns.
        this.runAllSteps();
    }

    public void runAllSteps() {
        this.findPowerOfTwo();
        this.findPowerOfTwo2();
        this.returnFalse();
        this.findPowerOfTwo3();
        this.isEmptyList();
        this.roundToTwoPlaces();
        this.isEmptyList2();
        this.formatSampleText();
        this.roundToTwoPlaces2();
        this.returnFalse2();
        this.returnTrue();
    }

    public int findPowerOfTwo() {
        int result;
        // Doubles result until both integer quotients fall below their limits. At 8, 2112/8 = 264
        // still meets 244. At 16, 2133/16 = 133 is under 1213 and 2112/16 = 132 is under 244, so
        // 16 comes back.
        for(result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) {
        }
        return result;
    }

    public int findPowerOfTwo2() {
        int result;
        for(result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) {
        }
        return result;
    }

    public int findPowerOfTwo3() {
        int result;
        for(result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) {
        }
        return result;
    }

    public Float roundToTwoPlaces() {
        BigDecimal p = new BigDecimal(12.3333f);
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return p.floatValue();
    }

    public Float roundToTwoPlaces2() {
        BigDecimal p = new BigDecimal(12.3333f);
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return p.floatValue();
    }

    public Boolean isEmptyList() {
        List<String> list = new ArrayList<>();
        // A new ArrayList has size 0, making the result true.
        return list.size() > 0 ? false : true;
    }

    public Boolean isEmptyList2() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Boolean returnTrue() {
        // The Throwable is built but not thrown; true is returned.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean returnFalse() {
        return false;
    }

    public Boolean returnFalse2() {
        return false;
    }

    public String formatSampleText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
