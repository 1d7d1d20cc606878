/*
 * After the layout is set, onCreate initializes a V21Companion and then calls runAll, which runs
 * each helper once and keeps none of the results. Each helper builds its value from literals
 * alone, with no fields or parameters, so isListEmpty, hasNoItems and isQueueEmpty always return
 * true and both loop helpers return 16.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.companion.V21Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class V21Activity extends Activity {
    public Boolean isListEmpty() {

        ArrayList<Object> arr = new ArrayList<>();
        if (arr.size() > 0) {
            return false;
        }
        return true;
    }

    public Float getRoundedValue() {
        // A BigDecimal built from the float holds its exact binary expansion near 12.3333;
        // setScale(2, ROUND_HALF_EVEN) then gives 12.33 before conversion back to float.
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean hasNoItems() {

        ArrayList<Object> arr = new ArrayList<>();
        if (arr.size() > 0) {
            return false;
        }
        return true;
    }

    public int findScale() {
        int v = 1;
        // Doubling stops when 2133/v is below 1213 and 2112/v is below 244; that first happens at
        // v=16, where they are 133 and 132.
        while (2133 / v >= 1213 || 2112 / v >= 244) {
            v += v;

        }
        return v;
    }

    public Float parseBigRatio() {
        return Float.parseFloat("1233.33f");
    }

    public int findDivisor() {
        int v = 1;
        while (2133 / v >= 1213 || 2112 / v >= 244) {
            v += v;

        }
        return v;
    }

    public Boolean isQueueEmpty() {

        ArrayList<Object> arr = new ArrayList<>();
        if (arr.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseLargeWidth() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseBigScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            // The f suffix is valid for Float.parseFloat, so this returns 133.33; the catch
            // supplies 1.0f only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    public void runAll() {
        isListEmpty();
        getRoundedValue();
        hasNoItems();
        findScale();
        parseBigRatio();
        findDivisor();
        isQueueEmpty();
        parseLargeWidth();
        parseBigScale();
        parseRatio();
        getLabel();
         }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_v21);
        V21Companion jni = new V21Companion();
        jni.init();
        runAll();
    }
}
