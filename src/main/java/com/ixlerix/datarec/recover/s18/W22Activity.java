/*
 * Shows its layout, runs a W22Steps instance, then calls the helpers in runAllSteps. Every helper
 * works only on literals or a fresh local list, so each returns a constant: true, false, 16,
 * "1212" or 133.33.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.steps.W22Steps;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class W22Activity extends Activity {

    /**
     * The Throwable is built but not thrown; control always reaches return true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * Doubles z until both integer quotients drop below their limits; z=16 gives 133 and 132, the
     * first pass, so the result is 16.
     */
    public int findStepSize() {
        int z = 1;
        while (!(2133 / z < 1213 && 2112 / z < 244)) {
            z *= 2;
        }
        return z;
    }

    /**
     * The list has just been created with no elements, so the check yields true.
     */
    public Boolean isEmptyList() {
        List<String>list=new ArrayList<>();
        return list.size()<=0;
    }

    public Boolean isEmptyList2() {
        List<String>list=new ArrayList<>();
        return list.size()<=0;
    }

    /**
     * Returns "1212" from concatenation; the DecimalFormat pattern never touches the value.
     */
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyList3() {
        List<String>list=new ArrayList<>();
        return list.size()<=0;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public void runAllSteps() {
        alwaysTrue();
        findStepSize();
        isEmptyList();
        isEmptyList2();
        formatLabel();
        isEmptyList3();
        alwaysFalse();
        alwaysTrue2();
        alwaysFalse2();
        readSampleValueSafe();
        alwaysTrue3();
    }

    /**
     * Returns 133.33f since parseFloat accepts the f suffix; 1.0f is returned only if parsing
     * throws.
     */
    public Float readSampleValueSafe() {
        Float x = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return x;
        }
    }

    public Boolean alwaysTrue3() {
        new Throwable();
        return true;
    }

    /**
     * The layout is set before W22Steps runs; runAllSteps comes last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_w22);
        new W22Steps().run();
        runAllSteps();
    }
}
