/*
 * Inflates its layout, runs a U20Steps instance, then runs a fixed list of helpers through
 * runAllSteps. Each helper builds its result from literals alone, yielding 16, 1233.33, 133.33,
 * 12.33, true or false.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.steps.U20Steps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class U20Activity extends Activity {

    /**
     * The Throwable is constructed but never thrown, so control always reaches return true.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    /**
     * Doubles z until both integer quotients fall under their bounds; z=16 is the first to pass
     * (133 and 132), so 16 is returned.
     */
    public int findStepSize() {
        int z = 1;
        while (!(2133 / z < 1213 && 2112 / z < 244)) {
            z *= 2;
        }
        return z;
    }

    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * BigDecimal keeps the float's exact binary value; setScale(2) with half-even rounding turns
     * it into 12.33.
     */
    public Float roundSampleValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Float readSampleValue2() {
        return Float.parseFloat("1233.33f");
    }

    public Float readSampleValue3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Results are dropped, and since no helper shares state, reordering these calls has no effect.
     */
    public void runAllSteps() {
        alwaysTrue();
        alwaysFalse();
        alwaysFalse2();
        findStepSize();
        readSampleValue();
        roundSampleValue();
        alwaysFalse3();
        readSampleValue2();
        readSampleValue3();
        readSampleValueSafe();
        isEmptyList();
    }

    /**
     * Trailing f is a legal suffix for parseFloat, so 133.33f is returned and the 1.0f path is not
     * reached by this literal.
     */
    public Float readSampleValueSafe() {
        Float x = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return x;
        }
    }

    public Boolean isEmptyList() {
        List<String>list=new ArrayList<>();
        return list.size()<=0;
    }

    /**
     * super.onCreate must run before setContentView; U20Steps runs next, then the local helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_u20);
        new U20Steps().run();
        runAllSteps();
    }
}
