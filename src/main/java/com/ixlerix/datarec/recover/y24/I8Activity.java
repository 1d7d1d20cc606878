/*
 * An Android activity that inflates its layout, runs I8Steps.runChecks, and then runs its own
 * runChecks. Each local helper returns something fixed. It may be a literal boolean, a parsed
 * float, or the string "1212". It may also be a result computed from literals, such as an
 * empty-list test or a doubling loop that ends at 16. Nothing is stored, so no state is shared
 * between the helpers.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.support.base.core.steps.I8Steps;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class I8Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Float fixedFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledMode() {
        return false;
    }

    /**
     * The DecimalFormat is not applied; concatenating 1212 with an empty string gives "1212".
     */
    public String versionString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The list is new and therefore empty, so the comparison with 0 succeeds and true is returned.
     */
    public Boolean isEmptyList() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Succeeds with 133.33 because Java tolerates the f suffix; 1 is returned only on a parse
     * exception.
     */
    public Float safeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float fixedFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public String labelString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmptyListAlt() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Helpers run once each in this order; their return values are dropped.
     */
    public void runChecks() {
        isDisabled();
        fixedFloat();
        isDisabledMode();
        versionString();
        isEmptyList();
        safeFloat();
        fixedFloatAlt();
        labelString();
        isEmptyListAlt();
        alwaysTrue();
        findPowerOfTwoLow();
    }

    public Boolean alwaysTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    /**
     * With integer division, 2112/8 is 264 and still meets 244, so the loop continues. At i=16
     * both quotients, 133 and 132, fall short, and the method returns 16.
     */
    public int findPowerOfTwoLow() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    /**
     * super.onCreate comes first, then setContentView, then the step object's checks, then this
     * class's.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_i8);
        new I8Steps().runChecks();
        runChecks();
    }
}
