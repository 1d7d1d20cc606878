/*
 * Android screen that sets its layout, runs an F5Task in line and then calls runChecks, which
 * invokes each value method once and keeps nothing. The three loop methods share the same doubling
 * rule and all return 16, the BigDecimal methods return 12.33, and the parsers return 1233.33. The
 * two list-based flags return true.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.base.tasks.F5Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class F5Activity extends Activity {
    public int getStride() {
        int output = 1;
        // Trace from 1: at 2 the quotient 2133/2 = 1066 is already below 1213, but 2112/2 = 1056
        // keeps the loop going until 16. There 2112/16 = 132 < 244, so 16 is returned.
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    public Float getRatio() {
        // Half-even rounding of the exact binary value of 12.3333f at two decimals gives 12.33.
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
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

    public Boolean isEmpty() {
        List<String> list = new ArrayList<String>();
        // The list is created empty on every call, so the size test succeeds and true is returned.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getScore() {
        // Since parseFloat accepts an f type suffix, this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isPending() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float getFactor() {
        BigDecimal b = new BigDecimal(12.3333f);
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runChecks() {
        getStride();
        getRatio();
        isAvailable();
        getCode();
        getBlockSize();
        isEmpty();
        getScore();
        isPending();
        getFactor();
        getLevel();
        getChunkSize();
    }


    public Float getLevel() {
        return Float.parseFloat("1233.33f");
    }

    public int getChunkSize() {
        int output = 1;
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_f5);

        final F5Task data = new F5Task();
        // The task's run() executes directly on the thread running onCreate, ahead of runChecks.
        data.run();
        runChecks();

    }
}
