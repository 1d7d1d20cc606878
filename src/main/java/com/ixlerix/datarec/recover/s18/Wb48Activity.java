/*
 * Inflates its layout, runs a Wb48Steps instance, then calls the helpers in runAllSteps. The
 * helpers have no inputs or fields; each returns a constant built from literals, namely 133.33,
 * 1233.33, true, 12.33 or 16.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.steps.Wb48Steps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Wb48Activity extends Activity {

    /**
     * parseFloat accepts the trailing f, so 133.33f is returned; the catch yields 1.0f only when
     * parsing fails.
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
     * The f suffix is valid in parseFloat's grammar, so this gives 1233.33f.
     */
    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList() {
        List<String>list=new ArrayList<>();
        return list.size()<=0;
    }

    public Float readSampleValueSafe2() {
        Float x = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return x;
        }
    }

    public Float readSampleValueSafe3() {
        Float x = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return x;
        }
    }

    /**
     * Only constructs a Throwable without throwing it, so the result is always true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * The float widens to a double near 12.3333 held exactly by BigDecimal, and half-even rounding
     * to two places gives 12.33.
     */
    public Float roundSampleValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Tracing: z=1, 2, 4 and 8 fail, since 2112/8=264 is not below 244; z=16 passes with 133 and
     * 132, so 16 is returned.
     */
    public int findStepSize() {
        int z = 1;
        while (!(2133 / z < 1213 && 2112 / z < 244)) {
            z *= 2;
        }
        return z;
    }

    public Boolean alwaysTrue2() {
        new Throwable();
        return true;
    }

    /**
     * readSampleValue2 and readSampleValue3 are declared after this method, which Java permits;
     * call order does not affect any result.
     */
    public void runAllSteps() {
        readSampleValueSafe();
        readSampleValue();
        isEmptyList();
        readSampleValueSafe2();
        readSampleValueSafe3();
        alwaysTrue();
        roundSampleValue();
        findStepSize();
        alwaysTrue2();
        readSampleValue2();
        readSampleValue3();
    }

    public Float readSampleValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Float readSampleValue3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The layout is set before Wb48Steps runs, and the local helpers run afterwards.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_wb48);
        new Wb48Steps().run();
        runAllSteps();
    }
}
