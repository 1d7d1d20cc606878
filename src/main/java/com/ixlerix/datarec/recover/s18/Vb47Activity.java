/*
 * Sets the layout, runs a Vb47Steps instance, then calls the helpers gathered in runAllSteps. The
 * helpers share no state and each result is fixed by literals: 16, 12.33, 133.33, true or false.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.steps.Vb47Steps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Vb47Activity extends Activity {

    /**
     * Starting at 1 and doubling, z=16 is the first value for which 2133/z<1213 and 2112/z<244
     * under integer division (133 and 132), so it returns 16.
     */
    public int findStepSize() {
        int z = 1;
        while (!(2133 / z < 1213 && 2112 / z < 244)) {
            z *= 2;
        }
        return z;
    }

    /**
     * new BigDecimal(float) keeps the float's exact binary value near 12.3333; setScale(2,
     * half-even) gives 12.33, returned as a float.
     */
    public Float roundSampleValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * The list is created empty, so size()<=0 holds and true is returned.
     */
    public Boolean isEmptyList() {
        List<String>list=new ArrayList<>();
        return list.size()<=0;
    }

    /**
     * The literal parses thanks to the accepted f suffix, returning 133.33f; the 1.0f value is
     * returned only if parseFloat throws.
     */
    public Float readSampleValueSafe() {
        Float x = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return x;
        }
    }

    public Boolean isEmptyList2() {
        List<String>list=new ArrayList<>();
        return list.size()<=0;
    }

    public Float roundSampleValue2() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundSampleValue3() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readSampleValueSafe2() {
        Float x = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return x;
        }
    }

    public Float roundSampleValue4() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * Results are discarded; because no helper touches fields, the order here changes nothing.
     */
    public void runAllSteps() {
        findStepSize();
        roundSampleValue();
        isEmptyList();
        readSampleValueSafe();
        isEmptyList2();
        roundSampleValue2();
        roundSampleValue3();
        readSampleValueSafe2();
        roundSampleValue4();
        alwaysTrue();
        alwaysFalse();
    }

    /**
     * The Throwable is created but never thrown, so true is always returned.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * The layout is set first, then Vb47Steps runs, then the local helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_vb47);
        new Vb47Steps().run();
        runAllSteps();
    }
}
