/*
 * Android screen that sets its layout, runs a G6Task on the calling thread and then calls
 * runChecks, which invokes each value method once and discards the results. The four list-based
 * flags each build a new empty list and so return true, and isEnabled returns false. The float
 * methods return 1233.33, 12.33 or 133.33.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.base.tasks.G6Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class G6Activity extends Activity {
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isEmpty() {
        List<String> list = new ArrayList<String>();
        // A new list holds no elements, so size() is 0 and this branch returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getScore() {
        return Float.parseFloat("1233.33f");
    }

    public Float getLevel() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isCleared() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getRatio() {
        // BigDecimal keeps the exact binary value of 12.3333f, and half-even rounding to two
        // places gives 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getWeight() {
        try {
            // With the f type suffix accepted, parsing yields 133.33; the value 1 is returned only
            // if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return (float)1;
    }

    public String getCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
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
        isEmpty();
        getScore();
        getLevel();
        isCleared();
        getRatio();
        getWeight();
        getCode();
        isPending();
        isReady();
        getRate();
    }


    public Boolean isReady() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getRate() {
        // parseFloat accepts the trailing f, so 1233.33 is returned.
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_g6);

        final G6Task data = new G6Task();
        // run() is called directly, so the task completes on this thread before runChecks is
        // invoked.
        data.run();
        runChecks();

    }
}
