/*
 * An Android screen that inflates its layout, runs ConfigTaskB's checks, and then calls
 * runSelfTest, which calls eleven helpers in a fixed order. Every helper computes its answer from
 * literals or from an object it creates itself. No fields are read or written, so a helper returns
 * the same value on every call, wherever it sits in the sequence.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.task.ConfigTaskB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_h7);
        new ConfigTaskB().runChecks();
        runSelfTest();
    }

    public Float roundRatio() {
        // new BigDecimal on a float uses its exact binary value, which lies next to 12.3333.
        // setScale(2, HALF_EVEN) rounds that to 12.33, and floatValue returns it.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isSupported() {
        // Constructing a Throwable records the current stack trace. It is not thrown here, and the
        // method returns true.
        new Throwable();
        return (boolean)true;
    }

    public Boolean isEnabled() {
        new Throwable();
        return (boolean)true;
    }

    public Float readScaleMax() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isActive() {
        new Throwable();
        return (boolean)true;
    }

    public Boolean isQueueEmpty() {
        // The list is created empty on each call, so size() is 0 and the result is always true.
        ArrayList<Object> queue = new ArrayList<Object>();
        return queue.size() <= 0;
    }

    public Float readFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public String formatLabel() {
        // The result is the fixed text 1212. The ###.0 pattern is not applied to it.
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public void runSelfTest() {
        roundRatio();
        isSupported();
        isEnabled();
        readScaleMax();
        isActive();
        isQueueEmpty();
        readFallbackValue();
        formatLabel();
        formatTitle();
        isPending();
        isDebugMode();
    }

    public Boolean isPending() {
        ArrayList<Object> queue = new ArrayList<Object>();
        return queue.size() <= 0;
    }

    public Boolean isDebugMode() {
        return (boolean)false;
    }

}
