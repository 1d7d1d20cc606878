/*
 * Sets its layout, runs a Ub46Steps instance, then calls the helpers listed in runAllSteps. The
 * helpers hold no fields; each returns a value fixed by its literals, such as 16, 1233.33, 12.33,
 * "1212", true or false.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.steps.Ub46Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ub46Activity extends Activity {

    /**
     * Parsing succeeds because parseFloat allows a trailing f, giving 133.33f; 1.0f is returned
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

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * The loop stops at the first power of two where 2133/z<1213 and 2112/z<244; at z=8 the second
     * test gives 264, at z=16 it gives 132, so the result is 16.
     */
    public int findStepSize() {
        int z = 1;
        while (!(2133 / z < 1213 && 2112 / z < 244)) {
            z *= 2;
        }
        return z;
    }

    /**
     * The Throwable is only created, not thrown, so the result is always true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Rounds the widened value of 12.3333f half-even to two decimals, giving 12.33.
     */
    public Float roundSampleValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    /**
     * The string is the int 1212 joined to empty text; df does not format it.
     */
    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllSteps() {
        readSampleValueSafe();
        alwaysFalse();
        findStepSize();
        alwaysTrue();
        alwaysFalse2();
        readSampleValue();
        roundSampleValue();
        alwaysFalse3();
        formatLabel();
        formatLabel2();
        isEmptyList();
    }

    public String formatLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyList() {
        List<String>list=new ArrayList<>();
        return list.size()<=0;
    }

    /**
     * The layout is in place before Ub46Steps runs, and runAllSteps follows it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_ub46);
        new Ub46Steps().run();
        runAllSteps();
    }
}
