/*
 * Android screen whose onCreate sets its layout, runs a B1Task in line and then calls runChecks.
 * runChecks touches each getter and flag once and keeps none of the returned values. Each of those
 * methods returns a fixed value: 16 from the loops, 133.33 from the parsers, "1212" from the
 * string getters, and constant booleans.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.base.tasks.B1Task;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class B1Activity extends Activity {
    public Boolean isEnabled() {
        return false;
    }

    public int getStride() {
        int output = 1;
        // Trace: output 1, 2 and 4 fail the exit test, and 8 still gives 2112/8 = 264 ≥ 244; at 16
        // the quotients are 133 < 1213 and 132 < 244, so the loop ends with 16.
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    public Boolean isEmpty() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String getCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int getBlockSize() {
        int output = 1;
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    public Float getWeight() {
        try {
            // The trailing f is accepted as a type suffix, so parsing gives 133.33; the catch and
            // the fallback of 1 apply only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return (float)1;
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isPending() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public void runChecks() {
        isEnabled();
        getStride();
        isEmpty();
        getCode();
        getBlockSize();
        getWeight();
        getLabel();
        isHidden();
        isPending();
        isAvailable();
        getOffset();
    }


    public Boolean isAvailable() {
        // Creating a Throwable records the current stack trace, but nothing throws it, so true is
        // returned.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float getOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return (float)1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_b1);

        final B1Task data = new B1Task();
        data.run();
        runChecks();

    }
}
