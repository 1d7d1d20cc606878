/*
 * onCreate sets the layout, initializes an Xb49Companion and then calls runAll, which runs every
 * helper once and ignores the values. The helpers use no fields or arguments, so results repeat on
 * each call: findScale and findDivisor give 16, getLabel, getCaption and getHeading all give
 * "1212", and isReady, isSupported and isListEmpty give true.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.companion.Xb49Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Xb49Activity extends Activity {
    public int findScale() {
        int v = 1;
        // Doubling from 1: the second condition still holds at v=8 (2112/8=264, at least 244) and
        // both fail at v=16 (133 and 132), so 16 is returned.
        while (2133 / v >= 1213 || 2112 / v >= 244) {
            v += v;

        }
        return v;
    }

    public Float getRoundedValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        // The number is turned into text by concatenation with an empty string, yielding "1212"
        // without any decimal part.
        return num + "";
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

    public Float parseRatio() {
        try {
            // With the trailing f accepted by Float.parseFloat, this returns 133.33; 1.0f only
            // applies if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String getCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    public String getHeading() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    public void runAll() {
        findScale();
        getRoundedValue();
        getLabel();
        parseBigRatio();
        findDivisor();
        parseRatio();
        isReady();
        getCaption();
        getHeading();
        isSupported();
        isListEmpty();
    }

    public Boolean isSupported() {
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


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_xb49);
        Xb49Companion jni = new Xb49Companion();
        jni.init();
        runAll();
    }
}
