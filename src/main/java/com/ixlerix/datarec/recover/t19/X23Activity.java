/*
 * onCreate sets the layout, runs init on a new X23Companion, then calls runAll, which executes
 * each helper once in the listed order and drops the results. All helpers compute from literals
 * only: the three parsers give 133.33, isReady, isAvailable and the two list checks give true,
 * isHidden and isLocked give false, and getRoundedValue gives 12.33.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.companion.X23Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class X23Activity extends Activity {

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts the f type suffix, so this parses to 133.33; parseScale and
            // parseWidth behave identically, falling back to 1.0f only if parsing throws.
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



    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseScale() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {

        // The list is new and empty, so size() is 0 and the result is true on every call.
        ArrayList<Object> arr = new ArrayList<>();
        if (arr.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseWidth() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean hasNoItems() {

        ArrayList<Object> arr = new ArrayList<>();
        if (arr.size() > 0) {
            return false;
        }
        return true;
    }

    public void runAll() {
        parseRatio();
        getLabel();
        isReady();
        parseScale();
        isListEmpty();
        parseWidth();
        isAvailable();
        isHidden();
        hasNoItems();
        isLocked();
        getRoundedValue();
     }

    public Boolean isLocked() {
        return false;
    }
    public Float getRoundedValue() {
        BigDecimal value = new BigDecimal(12.3333f);
        // The exact binary value of 12.3333f, rounded half-even to two places, is 12.33.
        return value.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_x23);
        X23Companion jni = new X23Companion();
        jni.init();
        runAll();
    }
}
