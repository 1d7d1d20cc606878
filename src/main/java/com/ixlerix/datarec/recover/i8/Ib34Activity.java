/*
 * An Android screen that sets its layout, runs ConfigTaskE's checks, and then calls runSelfTest.
 * runSelfTest calls eleven helpers sequentially. Every helper works only from literals or a local
 * object it creates itself and reads no shared fields. Each call therefore yields the same value
 * however often or in whatever order it runs. computeBufferSize and computeChunkSize hold
 * identical loops and agree on their result.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.task.ConfigTaskE;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ib34Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_ib34);
        new ConfigTaskE().runChecks();
        runSelfTest();
    }

    public Float readFallbackValue() {
        try {
            // Float.parseFloat accepts the trailing f, so 133.33 is returned. The 1 is used only
            // if an exception occurs.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isSupported() {
        // A new Throwable captures the current stack trace without being thrown. The method then
        // returns true.
        new Throwable();
        return (boolean)true;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public Float readMinValue() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public int computeBufferSize() {
        int size = 1;
        // With integer division, size goes 1, 2, 4, 8, 16. At 16 the quotients 133 and 132 are
        // below 1213 and 244, so the loop ends and returns 16.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundRatio() {
        // The exact binary value of 12.3333f, rounded HALF_EVEN to two decimal places, gives
        // 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readScaleMax() {
        return Float.parseFloat("1233.33f");
    }

    public Float readOffset() {
        return Float.parseFloat("1233.33f");
    }

    public int computeChunkSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public void runSelfTest() {
        readFallbackValue();
        isSupported();
        formatLabel();
        readMinValue();
        computeBufferSize();
        roundRatio();
        readScaleMax();
        readOffset();
        computeChunkSize();
        readStepValue();
        hasItems();
    }

    public Float readStepValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasItems() {
        // Size is checked on a list created just above, so the method returns true.
        ArrayList<Object> queue = new ArrayList<Object>();
        return queue.size() <= 0;
    }

}
