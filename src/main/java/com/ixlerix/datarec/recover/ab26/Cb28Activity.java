/*
 * Android screen that sets its layout, runs a Cb28Task on the current thread and then has
 * runChecks call each value method once, discarding what they return. Every method yields a fixed
 * result, such as false for most flags, 133.33 or 1233.33 for the floats, and 16 for getStride.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.base.tasks.Cb28Task;

import java.text.DecimalFormat;

public class Cb28Activity extends Activity {
    public Float getWeight() {
        try {
            // The f suffix is valid for parseFloat, so the call returns 133.33, and the fallback
            // of 1 is used only if parsing fails.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return (float)1;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isAvailable() {
        // The Throwable is only constructed, capturing a stack trace, and is never thrown; the
        // method returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public int getStride() {
        int output = 1;
        // The loop exits at 16, where 2133/16 = 133 and 2112/16 = 132 are both under their limits.
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    public Boolean isPending() {
        return false;
    }

    public void runChecks() {
        getWeight();
        isEnabled();
        isLocked();
        getCode();
        isAvailable();
        isHidden();
        isActive();
        getStride();
        isPending();
        getScore();
        isValid();
    }


    public Float getScore() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isValid() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_cb28);

        final Cb28Task data = new Cb28Task();
        data.run();
        runChecks();

    }
}
