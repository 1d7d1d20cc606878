/*
 * An Android activity that, on creation, sets its layout, runs Gb32Steps.runChecks and then its
 * own runChecks. The helpers return constants or values computed only from literals. The results
 * are never stored, so the activity ends up with no state beyond its layout. The two sequences run
 * in that fixed order.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.support.base.core.steps.Gb32Steps;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Gb32Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    /**
     * The DecimalFormat is created but not used for the result, which is 1212 concatenated with an
     * empty string.
     */
    public String versionString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The trailing f is a valid float suffix in Java, so this yields 1233.33 rather than throwing.
     */
    public Float fixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float fixedFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public String labelString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabledFlag() {
        return false;
    }

    public Boolean isDisabledMode() {
        return false;
    }

    /**
     * A freshly built ArrayList has size 0, so the condition holds and true is returned on every
     * call.
     */
    public Boolean isEmptyList() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * The helpers run in this order and their return values are discarded.
     */
    public void runChecks() {
        isDisabled();
        versionString();
        fixedFloat();
        alwaysTrue();
        fixedFloatAlt();
        labelString();
        isDisabledFlag();
        isDisabledMode();
        isEmptyList();
        isDisabledState();
        fixedFloatLimit();
    }

    public Boolean isDisabledState() {
        return false;
    }

    public Float fixedFloatLimit() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The framework requires super.onCreate before setContentView; the step object's checks
     * precede this class's own.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_gb32);
        new Gb32Steps().runChecks();
        runChecks();
    }
}
