/*
 * On creation the screen sets its layout, initializes a Tb45Companion, then runs runAll, which
 * calls every helper once and ignores their results. The helpers take no input and read no fields,
 * so each returns a fixed value: true, 16, 12.33, 133.33, 1233.33 or the text "1212".
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.companion.Tb45Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Tb45Activity extends Activity {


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

    public int findScale() {
        int v = 1;
        // v doubles until both quotients fall below their bounds: v=8 still gives 2112/8=264,
        // which is at least 244, while v=16 gives 133 and 132, so 16 is returned.
        while (2133 / v >= 1213 || 2112 / v >= 244) {
            v += v;
        }
        return v;
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getRoundedValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        // new BigDecimal(float) keeps the float's exact binary value near 12.3333, and half-even
        // rounding to two places yields 12.33.
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts the trailing f type suffix, so this yields 133.33; the 1.0f
            // fallback covers only text it rejects.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String getCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    public void runAll() {
        getLabel();
        isReady();
        isListEmpty();
        findScale();
        isAvailable();
        getRoundedValue();
        isSupported();
        parseRatio();
        getCaption();
        parseScale();
        parseBigRatio();
    }

    public Float parseScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseBigRatio() {
        return Float.parseFloat("1233.33f");
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_tb45);
        Tb45Companion jni = new Tb45Companion();
        jni.init();
        runAll();
    }
}
