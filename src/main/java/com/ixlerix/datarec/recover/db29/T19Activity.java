/*
 * Drives an Android screen whose onCreate applies its layout, runs runAllChecks on a new
 * T19Checks, then runs this class's runAllChecks. The helpers derive their values only from
 * literals and fresh locals, so each is constant, and runAllChecks calls all eleven in a fixed
 * order without keeping any result.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.T19Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class T19Activity extends Activity {

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public int computeStep() {
        int step = 1;
        // Returns 16: doubling continues while 2112/step is at least 244, which is true through
        // step 8 (264) and false at 16 (132).
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float parseSample() {
        // Java accepts the f suffix, so this returns 1233.33; there is no catch around it.
        return Float.parseFloat("1233.33f");
    }

    public String formatCount() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float roundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runAllChecks() {
        isReady();
        computeStep();
        parseSample();
        formatCount();
        isHidden();
        isEmpty();
        isAvailable();
        isLocked();
        roundedRatio();
        formatTotal();
        roundedTotal();
    }

    public String formatTotal() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate runs first, as Android requires; then the layout is set before
        // either check pass runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_t19);

        T19Checks o = new T19Checks();
        o.runAllChecks();

        runAllChecks();
    }
}
