/*
 * An Android screen that loads its layout, runs ConfigTaskC's checks, and then calls runSelfTest.
 * runSelfTest runs eleven helpers one after another. Each helper derives its value from a literal
 * or from a list it has just created, and none of them touches instance state. Reordering the
 * calls in runSelfTest therefore leaves every result unchanged.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.task.ConfigTaskC;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Hb33Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_hb33);
        new ConfigTaskC().runChecks();
        runSelfTest();
    }

    public Float readFallbackValue() {
        try {
            // The trailing f is a valid float suffix for Float.parseFloat, so this returns 133.33.
            // The catch's 1 is used only if parsing throws.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isQueueEmpty() {
        ArrayList<Object> queue = new ArrayList<Object>();
        // A new list always has size 0, so the size <= 0 test makes this true on every call.
        return queue.size() <= 0;
    }

    public Float readLimitValue() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public Float readMinValue() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public Boolean hasItems() {
        // Checks a newly built list with the same size <= 0 test as isQueueEmpty, so it also
        // returns true.
        ArrayList<Object> queue = new ArrayList<Object>();
        return queue.size() <= 0;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public Float readOffset() {
        // Parses to 1233.33, with the f suffix accepted by Float.parseFloat.
        return Float.parseFloat("1233.33f");
    }

    public Float readStepValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public void runSelfTest() {
        readFallbackValue();
        isQueueEmpty();
        readLimitValue();
        readMinValue();
        hasItems();
        formatLabel();
        readOffset();
        readStepValue();
        formatTitle();
        isVisible();
        isIdle();
    }

    public Boolean isVisible() {
        // A constant false, unaffected by any state.
        return (boolean)false;
    }

    public Boolean isIdle() {
        ArrayList<Object> queue = new ArrayList<Object>();
        return queue.size() <= 0;
    }

}
