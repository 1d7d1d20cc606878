/*
 * Sets up an activity that, in onCreate, loads its layout, runs an X23Checks object's runChecks,
 * and then calls its own runChecks. The helpers take no input and hold no fields, so each returns
 * a constant. The parsers return 133.33, the formatters return "1212", isListEmpty returns true,
 * rounding returns 12.33, and the four is-flags return false. runChecks calls all eleven in a
 * fixed order and drops their results.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.lib.app.base.misc.X23Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class X23Activity extends Activity {
    /**
     * Float.parseFloat accepts the f suffix, so 133.33 comes back and the catch returning 1 is not
     * reached.
     */
    public Float readFloatSetting() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
            return (float) 1;
        }
    }

    /**
     * The int 1212 joined to an empty string gives "1212".
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * A new ArrayList has size 0, so the else branch always returns true.
     */
    public Boolean isListEmpty() {
        int size = new ArrayList().size();
        if (size > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Has the same body as readFloatSetting and returns 133.33.
     */
    public Float readOffset() {
        try {
            String value = "133.33f";
            return Float.parseFloat(value);
        } catch (Exception e) {
            return (float) 1;
        }
    }

    public String formatIndex() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The widened float's exact binary value is rounded to two places with HALF_EVEN, giving
     * 12.33.
     */
    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * Always returns false.
     */
    public Boolean isDisabled() {
        return false;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Always returns false, as do isOff and isClosed.
     */
    public Boolean isHidden() {
        return false;
    }

    public Boolean isOff() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    /**
     * Calls every helper once in this order, with each result ignored.
     */
    public void runChecks() {
        readFloatSetting();
        formatCount();
        isListEmpty();
        readOffset();
        formatIndex();
        roundToTwoPlaces();
        isDisabled();
        formatLabel();
        isHidden();
        isOff();
        isClosed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required before the layout is set, and Android throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_x23);
        X23Checks segment = new X23Checks();
        segment.runChecks();
        runChecks();
    }
}
