/*
 * Activity whose onCreate inflates its layout, runs its companion, and then calls runAllChecks,
 * which calls the helpers in order and ignores the results. The helpers take no parameters and use
 * no fields, so each value is fixed. In this class isVisible and isReady return false, unlike
 * same-named helpers elsewhere in the package that return true. The parsing helpers give 133.33 or
 * 1233.33.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.core.stub.Xb49Companion;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Xb49Activity extends Activity {

    public Float getSafeScale() {
        try {
            // parseFloat accepts the trailing f suffix, so this yields 133.33; if it threw, the
            // catch would return 1f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float getScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList<Object> list = new ArrayList<Object>();
        // The list is newly created and empty, so true is returned.
        if(list.size()>0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getBaseScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedRatio() {
        float a = 12.3333f;
        // The exact binary value of 12.3333f rounds half-even at two decimals to 12.33.
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Float getSafeDelay() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
    }

    public Boolean isVisible() {
        // Returns false here, in contrast to the isVisible helpers in sibling activities, which
        // return true.
        return false;
    }

    public Boolean isReady() {
        return false;
    }

    public Float getSafeTimeout() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAllChecks() {
        getSafeScale();
        getScaleFactor();
        isListEmpty();
        isDisabled();
        getBaseScale();
        getRoundedRatio();
        isHidden();
        getSafeDelay();
        isVisible();
        isReady();
        getSafeTimeout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is called first so the Activity is initialised before its layout is
        // inflated.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_xb49);
        Xb49Companion companion = new Xb49Companion();
        companion.run();
        runAllChecks();
    }
}
