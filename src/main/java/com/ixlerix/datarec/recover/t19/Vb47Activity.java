/*
 * onCreate sets the layout, runs init on a fresh Vb47Companion and then calls runAll, which
 * invokes every helper once and ignores the values. Because the helpers use only literals and
 * locals, their results never vary: the list checks and isReady give true, isDisabled gives false,
 * the two loops give 16 and the three rounding helpers each give 12.33.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.companion.Vb47Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Vb47Activity extends Activity {
    public Boolean isListEmpty() {

        ArrayList<Object> arr = new ArrayList<>();
        if (arr.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean hasNoItems() {

        ArrayList<Object> arr = new ArrayList<>();
        if (arr.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findScale() {
        int v = 1;
        // For v=1, 2, 4 and 8 at least one quotient still meets its bound, the last being
        // 2112/8=264; v=16 gives 133 and 132, so 16 is returned.
        while (2133 / v >= 1213 || 2112 / v >= 244) {
            v += v;

        }
        return v;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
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

    public Float getRoundedValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        // Half-even rounding to two places turns the float's exact binary value, near 12.3333,
        // into 12.33.
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        isListEmpty();
        hasNoItems();
        parseRatio();
        findScale();
        isDisabled();
        isReady();
        getLabel();
        findDivisor();
        getRoundedValue();
        // getRoundedAmount and getRoundedScore repeat the same computation, so all three rounding
        // calls produce 12.33.
        getRoundedAmount();
        getRoundedScore();
    }

    public Float getRoundedAmount() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedScore() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_vb47);
        Vb47Companion jni = new Vb47Companion();
        jni.init();
        runAll();
    }
}
