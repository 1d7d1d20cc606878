/*
 * Sets this screen's layout, calls warmUp on a fresh NumberSampler and then runs checkAll, which
 * invokes eleven local helpers in sequence and discards their results. The helpers hold no state:
 * the list checks return true for a new empty ArrayList, the flag getters return false, the three
 * rounding methods return 12.33 and the two text methods return "1212".
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.NumberSampler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class H7Activity extends Activity {

    public Float roundValue() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmpty() {
        List q = new ArrayList();
        return q.isEmpty();
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int ku = 1212;
        // The text comes from concatenating 1212 onto an empty string, so it is "1212" with no
        // decimal part; the DecimalFormat above is not applied to it.
        String s = "" + ku;
        return s;
    }

    public Boolean isOff() {
        return false;
    }

    public Boolean isReady() {
        // Building a Throwable records the current call stack, but it is not thrown, so the method
        // still returns true.
        new Throwable();
        return true;
    }

    public Float roundScaled() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int ku = 1212;
        String s = "" + ku;
        return s;
    }

    public Boolean hasNoEntries() {
        List q = new ArrayList();
        return q.size() <= 0;
    }

    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isBlank() {
        List q = new ArrayList();
        return q.isEmpty();
    }

    public void checkAll() {
        roundValue();
        isEmpty();
        isDisabled();
        formatLabel();
        isOff();
        isReady();
        roundScaled();
        formatText();
        hasNoEntries();
        roundRatio();
        isBlank();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_h7);
        NumberSampler ob = new NumberSampler();
        ob.warmUp();
        this.checkAll();
    }
}
