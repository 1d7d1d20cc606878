/*
 * An Android screen that sets its layout, runs ConfigTaskM's checks, and then calls runSelfTest,
 * which runs eleven helpers in order. isQueueEmpty, hasItems and isIdle each test a new empty list
 * and return true. The other helpers return constants, parse fixed float text, or round a fixed
 * float. No helper shares state with another.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.task.ConfigTaskM;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Mb38Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_mb38);
        new ConfigTaskM().runChecks();
        runSelfTest();
    }

    public Float readScaleMax() {
        // Float.parseFloat accepts the trailing f and returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isVisible() {
        return (boolean)false;
    }

    public Boolean isQueueEmpty() {
        ArrayList<Object> queue = new ArrayList<Object>();
        // A new list has size 0, so size() <= 0 makes this true on each call.
        return queue.size() <= 0;
    }

    public Float readOffset() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The exact binary value of 12.3333f, rounded HALF_EVEN to two places, gives 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readFallbackValue() {
        try {
            // Returns 133.33. The catch value 1 is used only if parsing throws.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public Boolean hasItems() {
        ArrayList<Object> queue = new ArrayList<Object>();
        return queue.size() <= 0;
    }

    public Boolean isDebugMode() {
        return (boolean)false;
    }

    public Boolean isSupported() {
        // Constructing the Throwable records a stack trace but does not throw it, and the method
        // returns true.
        new Throwable();
        return (boolean)true;
    }

    public void runSelfTest() {
        readScaleMax();
        isVisible();
        isQueueEmpty();
        readOffset();
        roundRatio();
        readFallbackValue();
        hasItems();
        isDebugMode();
        isSupported();
        isIdle();
        isActive();
    }

    public Boolean isIdle() {
        ArrayList<Object> queue = new ArrayList<Object>();
        return queue.size() <= 0;
    }

    public Boolean isActive() {
        return (boolean)false;
    }

}
