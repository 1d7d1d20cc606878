/*
 * onCreate sets the layout, initializes a Z25Companion and then calls runAll, which executes each
 * helper once and keeps none of their results. No helper reads a field or takes an argument, so
 * each returns a constant: 133.33, 1233.33, 12.33, true for the list and ready checks, false for
 * isHidden, and "1212" for the three text helpers.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.companion.Z25Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Z25Activity extends Activity {
    public Float parseRatio() {
        try {
            // The f suffix is part of the syntax Float.parseFloat accepts, so this returns 133.33;
            // the catch returns 1.0f only on a parse failure.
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

    public Float parseBigRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseBigScale() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasNoItems() {

        ArrayList<Object> arr = new ArrayList<>();
        if (arr.size() > 0) {
            return false;
        }
        return true;
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        int num = 1212;
        return num + "";
    }

    public Float getRoundedValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        // Half-even rounding of the float's exact binary value to two decimals gives 12.33.
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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
        parseRatio();
        isListEmpty();
        parseBigRatio();
        parseBigScale();
        hasNoItems();
        getLabel();
        getRoundedValue();
        getCaption();
        getHeading();
        isReady();
        isHidden();
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, then the layout, so the view exists before the
        // companion init and runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_z25);
        Z25Companion jni = new Z25Companion();
        jni.init();
        runAll();
    }
}
