/*
 * Android screen that sets its layout, runs a Db29Task synchronously and then calls runChecks,
 * which invokes each value method once and discards their results. Four of the boolean methods
 * build a new empty list and therefore return true, isEnabled returns false, the loops return 16,
 * the parsers return 133.33 and the string getters return "1212".
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.base.tasks.Db29Task;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity {
    public Float getWeight() {
        try {
            // parseFloat accepts the trailing f type suffix, so the result is 133.33; if it threw,
            // the empty catch would let the method return 1.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return (float)1;
    }

    public int getStride() {
        int output = 1;
        // Doubling from 1 ends at 16, the first value where 2133/output is under 1213 and
        // 2112/output is under 244 (133 and 132).
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    public Boolean isEmpty() {
        List<String> list = new ArrayList<String>();
        // Each call builds its own new list, so its size is 0 and true is returned.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String getCode() {
        // The returned value is the string conversion of the int 1212, that is "1212".
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isPending() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return (float)1;
    }

    public int getBlockSize() {
        int output = 1;
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    public void runChecks() {
        getWeight();
        getStride();
        isEmpty();
        getCode();
        isEnabled();
        isPending();
        getLabel();
        getOffset();
        getBlockSize();
        isCleared();
        isReady();
    }


    public Boolean isCleared() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isReady() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_db29);

        final Db29Task data = new Db29Task();
        // Calling run() directly executes the task on this thread, so it completes before
        // runChecks begins.
        data.run();
        runChecks();

    }
}
