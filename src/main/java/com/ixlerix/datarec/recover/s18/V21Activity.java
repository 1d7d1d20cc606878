/*
 * Loads its layout, runs a V21Steps instance, then invokes the helpers named in runAllSteps in
 * order. None of them reads input or fields, so each returns the same constant every call: "1212",
 * 1233.33, 16, true, or false.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.steps.V21Steps;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class V21Activity extends Activity {

    /**
     * The DecimalFormat is built but the result comes from concatenating 1212 with an empty
     * string, giving "1212".
     */
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * parseFloat accepts the f suffix in "1233.33f", so 1233.33f comes back without an exception.
     */
    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float readSampleValue2() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Constructing a Throwable does not throw it; the method always returns true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * Integer division makes z=16 the first doubling to meet both bounds (2133/16=133,
     * 2112/16=132), so 16 is returned.
     */
    public int findStepSize() {
        int z = 1;
        while (!(2133 / z < 1213 && 2112 / z < 244)) {
            z *= 2;
        }
        return z;
    }

    public String formatLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public String formatLabel3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllSteps() {
        formatLabel();
        readSampleValue();
        readSampleValue2();
        alwaysTrue();
        findStepSize();
        formatLabel2();
        alwaysFalse();
        formatLabel3();
        isEmptyList();
        findStepSize2();
        formatLabel4();
    }

    public int findStepSize2() {
        int z = 1;
        while (!(2133 / z < 1213 && 2112 / z < 244)) {
            z *= 2;
        }
        return z;
    }

    /**
     * A newly created list has size 0, so the test is always true.
     */
    public Boolean isEmptyList() {
        List<String>list=new ArrayList<>();
        return list.size()<=0;
    }

    public String formatLabel4() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * setContentView runs before V21Steps, and runAllSteps only after that call completes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_v21);
        new V21Steps().run();
        runAllSteps();
    }
}
