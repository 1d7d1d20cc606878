/*
 * An Android screen that sets its layout, runs ConfigTaskL's checks, and then calls runSelfTest.
 * runSelfTest calls eleven helpers one after another. Both rounding helpers yield 12.33, and both
 * size helpers run the same loop and yield 16. The read helpers parse fixed float text. Because
 * none of them uses fields, each helper gives the same answer whether called alone or as part of
 * runSelfTest.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.task.ConfigTaskL;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class M12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_m12);
        new ConfigTaskL().runChecks();
        runSelfTest();
    }

    public Boolean isSupported() {
        // The new Throwable records the current stack trace and is not thrown. The method returns
        // true.
        new Throwable();
        return (boolean)true;
    }

    public Boolean isVisible() {
        return (boolean)false;
    }

    public Boolean isActive() {
        return (boolean)false;
    }

    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Rounding the exact binary value of 12.3333f to two places with HALF_EVEN gives 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readScaleMax() {
        return Float.parseFloat("1233.33f");
    }

    public int computeBufferSize() {
        int size = 1;
        // With integer division, size passes 1, 2, 4, 8 and stops at 16. There 2133/16=133 < 1213
        // and 2112/16=132 < 244.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public int computeChunkSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundPrecision() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readOffset() {
        return Float.parseFloat("1233.33f");
    }

    public void runSelfTest() {
        isSupported();
        isVisible();
        isActive();
        roundRatio();
        readScaleMax();
        computeBufferSize();
        computeChunkSize();
        roundPrecision();
        readOffset();
        formatLabel();
        readMinValue();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public Float readMinValue() {
        try {
            // Float.parseFloat accepts the f suffix, so the value is 133.33. It falls back to 1
            // only on a parse exception.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

}
