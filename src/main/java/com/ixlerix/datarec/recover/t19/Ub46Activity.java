/*
 * The screen's onCreate sets the layout, initializes an Ub46Companion and then calls runAll, which
 * runs each helper once and drops its result. The helpers read no fields and take no arguments, so
 * pairs such as findScale and findDivisor, or isListEmpty and hasNoItems, always agree: 16, true,
 * 12.33, 133.33, 1233.33 and "1212".
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.companion.Ub46Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ub46Activity extends Activity {
    public int findScale() {
        int v = 1;
        // Trace: v=1, 2, 4 and 8 each leave one condition true (2112/8 is 264, still at least
        // 244); at v=16 the quotients are 133 and 132, so the loop ends and returns 16.
        while (2133 / v >= 1213 || 2112 / v >= 244) {
            v += v;

        }
        return v;
    }

    public Float getRoundedValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseBigRatio() {
        return Float.parseFloat("1233.33f");
    }


    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        // The text comes from concatenating the int with an empty string, giving "1212" with no
        // decimal part.
        return num + "";
    }

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts a trailing f, so this parses as 133.33; 1.0f is returned
            // only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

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

    public int findDivisor() {
        int v = 1;
        while (2133 / v >= 1213 || 2112 / v >= 244) {
            v += v;

        }
        return v;
    }

    public Float parseBigScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseLargeWidth() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseWidth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAll() {
        findScale();
        getRoundedValue();
        parseBigRatio();
        getLabel();
        parseRatio();
        isListEmpty();
        hasNoItems();
        findDivisor();
        parseBigScale();
        parseLargeWidth();
        parseWidth();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_ub46);
        Ub46Companion jni = new Ub46Companion();
        jni.init();
        runAll();
    }
}
