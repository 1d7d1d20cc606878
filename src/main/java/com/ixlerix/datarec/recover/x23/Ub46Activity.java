/*
 * Shows the Ub46 layout, runs a Ub46Runner, then calls runChecks, which invokes each value method
 * in sequence. Every numeric method parses the text 1233.33f, which parseFloat reads as 1233.33
 * because a trailing f is an allowed suffix. The text methods return 1212, and the flags are fixed
 * booleans.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import vendor.core.app.base.tasks.Ub46Runner;

import java.text.DecimalFormat;

public class Ub46Activity extends Activity {

    public String getLabel() {
        new DecimalFormat("###.0");
        // The DecimalFormat plays no part in the result; the builder appends 1212, so the returned
        // text is 1212.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getPrice() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFrozen() {
        return false;
    }

    public Boolean isDebugBuild() {
        // The Throwable is created but not thrown, so true is returned.
        new Throwable();
        return true;
    }

    public Boolean isPaused() {
        return false;
    }

    public Float getCost() {
        // getCost, getFee, getSurcharge and getDiscount all parse the same text, so each returns
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float getFee() {
        return Float.parseFloat("1233.33f");
    }

    public String getHeading() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getSurcharge() {
        return Float.parseFloat("1233.33f");
    }

    public void runChecks() {
        getLabel();
        getPrice();
        isFrozen();
        isDebugBuild();
        isPaused();
        getCost();
        getFee();
        getHeading();
        getSurcharge();
        getDiscount();
        isHidden();
    }

    public Float getDiscount() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_ub46);
        Ub46Runner r = new Ub46Runner();
        r.run();
        // runChecks runs once run() has completed.
        runChecks();
    }
}
