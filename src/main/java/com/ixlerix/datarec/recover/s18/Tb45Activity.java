/*
 * Shows its layout, runs a Tb45Steps instance, then calls every helper through runAllSteps. The
 * helpers take no input and touch no fields, so each returns a fixed value and their call order
 * does not matter.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.steps.Tb45Steps;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Tb45Activity extends Activity {

    /**
     * With integer division, z=1, 2, 4 and 8 fail the test, while z=16 gives 133<1213 and 132<244,
     * so this returns 16.
     */
    public int findStepSize() {
        int z = 1;
        while (!(2133 / z < 1213 && 2112 / z < 244)) {
            z *= 2;
        }
        return z;
    }

    /**
     * parseFloat accepts the trailing f type suffix, so this returns 1233.33f without throwing.
     */
    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns "1212" from int-to-text concatenation; the DecimalFormat pattern is not applied to
     * it.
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
     * The 1.0f fallback is returned only if parsing "133.33f" throws.
     */
    public Float readSampleValueSafe() {
        Float x = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return x;
        }
    }

    public int findStepSize2() {
        int z = 1;
        while (!(2133 / z < 1213 && 2112 / z < 244)) {
            z *= 2;
        }
        return z;
    }

    public Float readSampleValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * 12.3333f widens to a double close to 12.3333, and half-even rounding at two places gives
     * 12.33.
     */
    public Float roundSampleValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runAllSteps() {
        findStepSize();
        readSampleValue();
        formatLabel();
        formatLabel2();
        readSampleValueSafe();
        findStepSize2();
        readSampleValue2();
        alwaysTrue();
        roundSampleValue();
        isEmptyList();
        readSampleValueSafe2();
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

    /**
     * The layout is set before Tb45Steps runs, and runAllSteps starts after run() returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_tb45);
        new Tb45Steps().run();
        runAllSteps();
    }
}
