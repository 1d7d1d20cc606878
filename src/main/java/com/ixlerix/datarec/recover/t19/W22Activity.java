/*
 * onCreate sets the layout, initializes a W22Companion and then calls runAll, which invokes each
 * helper once and discards what they return. No helper reads a field or takes a parameter, so
 * results are fixed: five loop helpers return 16, three rounding helpers return 12.33, isReady and
 * isListEmpty return true and getLabel returns "1212".
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.companion.W22Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class W22Activity extends Activity {

    public int findScale() {
        int v = 1;
        // Each pass doubles v until 2133/v < 1213 and 2112/v < 244 both hold; v=8 fails on 264 and
        // v=16 passes with 133 and 132, so the result is 16.
        while (2133 / v >= 1213 || 2112 / v >= 244) {
            v += v;

        }
        return v;
    }


    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {

        ArrayList<Object> arr = new ArrayList<>();
        if (arr.size() > 0) {
            return false;
        }
        return true;
    }

    public Float getRoundedValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        // Rounding the float's exact binary value half-even to two decimals gives 12.33, which
        // converts back to float.
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }


    public int findDivisor() {
        int v = 1;
        while (2133 / v >= 1213 || 2112 / v >= 244) {
            v += v;

        }
        return v;
    }

    public Float getRoundedRatio() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedAmount() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeStep() {
        int v = 1;
        while (2133 / v >= 1213 || 2112 / v >= 244) {
            v += v;

        }
        return v;
    }

    public int computeFactor() {
        int v = 1;
        while (2133 / v >= 1213 || 2112 / v >= 244) {
            v += v;

        }
        return v;
    }

    public int findStep() {
        int v = 1;
        while (2133 / v >= 1213 || 2112 / v >= 244) {
            v += v;

        }
        return v;
    }

    public void runAll() {
        findScale();
        isReady();
        isListEmpty();
        getRoundedValue();
        getLabel();
        findDivisor();
        getRoundedRatio();
        getRoundedAmount();
        computeStep();
        computeFactor();
        findStep();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first for Android to accept the activity, and the layout is set
        // before the companion and helpers execute.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_w22);
        W22Companion jni = new W22Companion();
        jni.init();
        runAll();
    }
}
