/*
 * Sets the activity's layout, runs Ub46Tasks once, and then goes through a fixed series of
 * constant helpers in runAllChecks without using their results. The rounding helpers all return
 * about 12.33, the string helpers all return "1212", the list checks return true, and the flag
 * methods return false or true. No helper takes arguments or touches fields, so each one is
 * deterministic and has no effect on the others.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.Ub46Tasks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ub46Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_ub46);
        new Ub46Tasks().run();
        // The call order is inflate the layout, run the tasks, then run the checks.
        runAllChecks();
    }

    public void runAllChecks() {
        formatSampleText();
        roundedValueOne();
        roundedValueTwo();
        roundedValueThree();
        formatSampleTextTwo();
        isFeatureOff();
        isListEmpty();
        formatSampleTextThree();
        isBatteryLow();
        alwaysTrueCheck();
        isQueueEmpty();
    }

    public Float roundedValueOne() {
        // Half-even rounding to scale 2 turns the exact value of 12.3333f, about 12.3333, into
        // 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The integer addition happens first because of the parentheses, so the result is "1212"
        // and not "1111101".
        return "" + (1111 + 101);
    }

    public String formatSampleTextThree() {
        DecimalFormat format = new DecimalFormat("###.0");
        return "" + (1111 + 101);
    }

    public Boolean isFeatureOff() {
        return false;
    }

    public Boolean alwaysTrueCheck() {
        // The Throwable is created but not thrown, so this never fails and returns true every
        // time.
        new Throwable();
        return true;
    }

    public String formatSampleTextTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return "" + (1111 + 101);
    }

    public Boolean isQueueEmpty() {
        // The list is new and empty, size() is 0, and the method falls through to return true.
        ArrayList list = new ArrayList();
        if (list.size() > 0) return false;
        return true;
    }

    public Float roundedValueThree() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean isBatteryLow() {
        // Gives a constant false without reading any battery or system value.
        return false;
    }
}
