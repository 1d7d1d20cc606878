/*
 * Android screen that sets its layout, runs a Bb27Task synchronously and then calls runChecks,
 * which calls each value method once in declaration-like order and discards the results. Four of
 * these methods share the same doubling loop and so all return 16. The remaining methods return
 * the fixed values 12.33, 133.33, "1212" and false.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.base.tasks.Bb27Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Bb27Activity extends Activity {
    public int getStride() {
        int output = 1;
        // Integer division truncates, so the test is checked with whole quotients: at 8 the values
        // are 266 and 264, which keeps the loop going, and at 16 they are 133 and 132, which ends
        // it.
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    public String getCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int getBlockSize() {
        int output = 1;
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    public Float getRatio() {
        BigDecimal b = new BigDecimal(12.3333f);
        // ROUND_HALF_EVEN applied to the exact binary value of 12.3333f keeps two decimals, giving
        // 12.33.
        return b.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getWeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
        }
        return (float)1;
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int getChunkSize() {
        int output = 1;
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    public String getTag() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runChecks() {
        getStride();
        getCode();
        isAvailable();
        getBlockSize();
        getRatio();
        getWeight();
        getLabel();
        getChunkSize();
        getTag();
        getSpan();
        isHidden();
    }


    public int getSpan() {
        int output = 1;
        while (2133 / output >= 1213 || 2112 / output >= 244) {
            output *= 2;
        }
        return output;
    }

    public Boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_bb27);

        final Bb27Task data = new Bb27Task();
        // The task runs before runChecks, on the thread that calls onCreate.
        data.run();
        runChecks();

    }
}
