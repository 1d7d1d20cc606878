/*
 * Activity that inflates its layout, creates and runs its companion, and then calls runAllChecks,
 * which invokes each helper and keeps no results. No helper reads fields or arguments, so the
 * values are fixed. The five safe getters each parse "133.33f" to 133.33, and they would return 1f
 * only if parsing threw. The scale getters give 1233.33, formatLabel gives the string 1212, and
 * isListEmpty and isEnabled both give true.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.core.stub.Z25Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Z25Activity extends Activity {

    public Boolean isListEmpty() {
        ArrayList<Object> list = new ArrayList<Object>();
        // The list was just created empty, so its size is 0 and the method returns true.
        if(list.size()>0) {
            return false;
        } else {
            return true;
        }
    }

    public Float getSafeScale() {
        try {
            // Float.parseFloat accepts the f suffix, so 133.33 is returned; any exception would
            // instead return 1f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getScaleFactor() {
        // The trailing f is a valid type suffix for parseFloat, so this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float getBaseScale() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        // The formatter is created but not used; the method returns 1212 as a String.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getSafeDelay() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
    }

    public Float getSafeOffset() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getSafeTimeout() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getSafeRatio() {
        // Same parse and fallback as getSafeScale: 133.33 normally, or 1f if an exception occurs.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        isListEmpty();
        getSafeScale();
        getScaleFactor();
        getBaseScale();
        formatLabel();
        getSafeDelay();
        getSafeOffset();
        getSafeTimeout();
        isDisabled();
        getSafeRatio();
        isEnabled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first satisfies the Activity lifecycle before the layout is set
        // and the companion runs.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_z25);
        Z25Companion companion = new Z25Companion();
        companion.run();
        runAllChecks();
    }
}
