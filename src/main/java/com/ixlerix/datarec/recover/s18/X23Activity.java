/*
 * Sets its layout, runs an X23Steps instance, then calls the helpers listed in runAllSteps. Each
 * helper returns a fixed value from literals, such as 12.33, 1233.33, 133.33, 16, true or false,
 * and none shares state.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.steps.X23Steps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class X23Activity extends Activity {

    /**
     * BigDecimal holds the exact binary value of 12.3333f; setScale(2) with half-even rounding
     * yields 12.33.
     */
    public Float roundSampleValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysFalse() {
        return false;
    }

    /**
     * Parsing "133.33f" succeeds because the f suffix is allowed, so 1.0f comes back only on an
     * exception.
     */
    public Float readSampleValueSafe() {
        Float x = 1.0f;
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return x;
        }
    }

    public Boolean alwaysFalse2() {
        return false;
    }

    /**
     * The Throwable is constructed and dropped, not thrown, so true is always returned.
     */
    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    /**
     * The loop doubles z until 2133/z<1213 and 2112/z<244; the first such z is 16 (quotients 133
     * and 132).
     */
    public int findStepSize() {
        int z = 1;
        while (!(2133 / z < 1213 && 2112 / z < 244)) {
            z *= 2;
        }
        return z;
    }

    public Boolean alwaysFalse3() {
        return false;
    }

    public Float readSampleValue2() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllSteps() {
        roundSampleValue();
        readSampleValue();
        alwaysFalse();
        readSampleValueSafe();
        alwaysFalse2();
        alwaysTrue();
        findStepSize();
        alwaysFalse3();
        readSampleValue2();
        readSampleValue3();
        isEmptyList();
    }

    public Float readSampleValue3() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The list is new and empty, so size()<=0 always holds.
     */
    public Boolean isEmptyList() {
        List<String>list=new ArrayList<>();
        return list.size()<=0;
    }

    /**
     * super.onCreate precedes setContentView; X23Steps then runs, followed by runAllSteps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_x23);
        new X23Steps().run();
        runAllSteps();
    }
}
