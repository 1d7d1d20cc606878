/*
 * Sets its layout, runs a Z25Steps instance, then calls the helpers in runAllSteps. None reads
 * input or fields; each returns a fixed value, such as false, "1212", 1233.33, 133.33, 16 or true.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.steps.Z25Steps;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Z25Activity extends Activity {

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * The result is "1212" from int concatenation; the "###.0" pattern is not used to produce it.
     */
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * parseFloat accepts "133.33f" because f is a valid type suffix, so the 1.0f fallback applies
     * only on an exception.
     */
    public Float readSampleValueSafe() {
        Float x = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return x;
        }
    }

    public Float readSampleValueSafe2() {
        Float x = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return x;
        }
    }

    /**
     * Integer division makes z=16 the first doubling that passes both tests: 2133/16=133 is below
     * 1213 and 2112/16=132 is below 244, whereas at z=8 the 264 fails.
     */
    public int findStepSize() {
        int z = 1;
        while (!(2133 / z < 1213 && 2112 / z < 244)) {
            z *= 2;
        }
        return z;
    }

    /**
     * The Throwable is created and discarded without being thrown, so the result is always true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Float readSampleValueSafe3() {
        Float x = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return x;
        }
    }

    public void runAllSteps() {
        alwaysFalse();
        formatLabel();
        readSampleValue();
        readSampleValueSafe();
        readSampleValueSafe2();
        findStepSize();
        alwaysTrue();
        alwaysTrue2();
        readSampleValueSafe3();
        isEmptyList();
        alwaysTrue3();
    }

    /**
     * A newly made list has no elements, so size()<=0 gives true.
     */
    public Boolean isEmptyList() {
        List<String>list=new ArrayList<>();
        return list.size()<=0;
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    /**
     * The layout is in place before Z25Steps runs, and runAllSteps starts after it returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_z25);
        new Z25Steps().run();
        runAllSteps();
    }
}
