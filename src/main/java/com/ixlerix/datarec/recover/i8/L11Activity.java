/*
 * An Android screen that sets its layout, runs ConfigTaskJ's checks, and then calls runSelfTest,
 * which calls eleven helpers in turn. Helpers parse fixed float text, return constant booleans or
 * the text 1212, round a fixed float to two places, or search for a power of two. None of them
 * reads or changes fields, so every call yields its value independently of the others.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.task.ConfigTaskJ;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_l11);
        new ConfigTaskJ().runChecks();
        runSelfTest();
    }

    public Boolean isSupported() {
        // The Throwable is only constructed, which captures the stack, and the method returns
        // true.
        new Throwable();
        return (boolean)true;
    }

    public Float readScaleMin() {
        // Returns 1233.33, parsed from text whose trailing f Float.parseFloat accepts.
        return Float.parseFloat("1233.33f");
    }

    public Float readLimitValue() {
        // Parses to 133.33. The catch supplies 1 only if Float.parseFloat throws.
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public int computeBufferSize() {
        int size = 1;
        // Integer division runs size through 1, 2, 4, 8 while a quotient is still at or above its
        // bound. At 16 the quotients are 133 and 132, so 16 is returned.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isQueueEmpty() {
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
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public Float roundRatio() {
        // HALF_EVEN at two places turns the exact binary value of 12.3333f into 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isIdle() {
        // The test runs on a list created a line earlier, so it is empty and the result is true.
        ArrayList<Object> queue = new ArrayList<Object>();
        return queue.size() <= 0;
    }

    public void runSelfTest() {
        isSupported();
        readScaleMin();
        readLimitValue();
        computeBufferSize();
        isQueueEmpty();
        readFallbackValue();
        formatLabel();
        roundRatio();
        isIdle();
        readOffset();
        readMinValue();
    }

    public Float readOffset() {
        return Float.parseFloat("1233.33f");
    }

    public Float readMinValue() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

}
