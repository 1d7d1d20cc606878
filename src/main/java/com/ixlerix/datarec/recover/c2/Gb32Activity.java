/*
 * Activity that, when created, shows its layout, runs a helper's checks and then runs its own set
 * of checks. Each check builds its answer only from literals or from a list it has just created,
 * so every call gives the same result. No method here reads or writes a field, so the checks share
 * no state. runAllChecks calls them one after another and throws away every return value.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.stubs.helpers.Gb32Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Gb32Activity extends Activity {
    public String formatCountLabel() {
        new DecimalFormat("###.0");
        // Appending the int 1212 and then an empty string gives the text "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isCompatible() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        java.util.List<String> events = new ArrayList<>();
        // The list was created empty on the line above, so its size is 0 and this returns true.
        return events.size() <= 0;
    }

    public Boolean isPermitted() {
        new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        java.util.List<String> events = new ArrayList<>();
        return events.size() <= 0;
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * Because none of these methods touch shared state, the calls below can be reordered without
     * changing any result.
     */
    public void runAllChecks() {
        formatCountLabel();
        isDisabled();
        isSupported();
        isAvailable();
        isCompatible();
        isListEmpty();
        isPermitted();
        isBufferEmpty();
        isHidden();
        isCacheEmpty();
        isHistoryEmpty();
    }

    public Boolean isCacheEmpty() {
        java.util.List<String> events = new ArrayList<>();
        return events.size() <= 0;
    }

    public Boolean isHistoryEmpty() {
        java.util.List<String> events = new ArrayList<>();
        return events.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android expects onCreate to call the superclass first, before the layout is set and any
        // checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_gb32);

        // The helper's checks run before this activity's own runAllChecks, in that order.
        Gb32Helper helper = new Gb32Helper();
        helper.runAllChecks();
        runAllChecks();
    }
}
