/*
 * Android screen that, once its layout is set, runs a C2Task in line and then calls runChecks to
 * invoke every value method once without using the results. The methods read no shared state and
 * each returns a constant, so calling them repeatedly or in another order gives the same values.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.base.tasks.C2Task;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class C2Activity extends Activity {
    public Float getWeight() {
        try {
            // Because parseFloat accepts a trailing f type suffix, 133.33 is returned here and the
            // value 1 after the catch is reached only if parsing throws.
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

    public int getStride() {
        int output = 1;
        // Starting from 1, output is doubled until 2133/output < 1213 and 2112/output < 244 both
        // hold; the first power of two that meets both is 16.
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String getCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmpty() {
        // The list is new and empty, so the size test passes and the result is true.
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int getBlockSize() {
        int output = 1;
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runChecks() {
        getWeight();
        isEnabled();
        isLocked();
        getStride();
        isSupported();
        getCode();
        isEmpty();
        getBlockSize();
        getLabel();
        getOffset();
        getTag();
    }


    public Float getOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return (float)1;
    }

    public String getTag() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_c2);

        final C2Task data = new C2Task();
        // run() is invoked directly rather than on a new thread, so it finishes before runChecks.
        data.run();
        runChecks();

    }
}
