/*
 * Loads its layout, runs a Y24Steps instance, then invokes the helpers in runAllSteps. Each helper
 * returns a constant built from literals or a fresh local list: true, 133.33, "1212", 1233.33 or
 * false.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.steps.Y24Steps;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Y24Activity extends Activity {

    /**
     * The list is created empty just before the check, so true is returned.
     */
    public Boolean isEmptyList() {
        List<String>list=new ArrayList<>();
        return list.size()<=0;
    }

    /**
     * The f suffix is legal for parseFloat, so 133.33f is returned; the fallback 1.0f is used only
     * when parsing throws.
     */
    public Float readSampleValueSafe() {
        Float x = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return x;
        }
    }

    /**
     * The DecimalFormat is created, but the string comes from joining 1212 with "", so the result
     * is "1212".
     */
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Returns 1233.33f because parseFloat accepts the trailing f.
     */
    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The Throwable is only constructed, never thrown, so true is always returned.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public String formatLabel3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    /**
     * No helper touches shared state, so these calls could run in any order with the same results.
     */
    public void runAllSteps() {
        isEmptyList();
        readSampleValueSafe();
        formatLabel();
        formatLabel2();
        readSampleValue();
        alwaysTrue();
        alwaysFalse();
        formatLabel3();
        alwaysTrue2();
        formatLabel4();
        formatLabel5();
    }

    public String formatLabel4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabel5() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The layout is set before Y24Steps runs; the local helpers run after it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_y24);
        new Y24Steps().run();
        runAllSteps();
    }
}
