/*
 * Android activity that, on creation, inflates its layout, calls a new K10Launcher's runAll, and
 * then its own runAll, which calls eleven local methods in a fixed order. The boolean methods
 * return constants or true from an empty new list. The others return 1212, 1233.33f or 12.33, all
 * derived from literals.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.launcher.K10Launcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class K10Activity extends Activity {

    public void runAll() {

        parseLimit();
        isBlocked();
        isHidden();
        buildLabel();
        isLocked();
        isListEmpty();
        buildCaption();
        roundScore();
        isQueueEmpty();
        roundTotal();
        isDisabled();
    }

    public Boolean isHidden() {

        return false;
    }

    public Boolean isQueueEmpty() {

        // Because the list is created here and is empty, its size is 0 and true is returned.
        if (new ArrayList<Object>().size() > 0) return false;
        return true;
    }

    public Float roundScore() {

        // The exact binary value behind 12.3333f becomes 12.33 at scale 2. Half-even rounding
        // decides only exact ties, which this is not.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {

        return false;
    }

    public Boolean isListEmpty() {

        if (new ArrayList<Object>().size() > 0) return false;
        return true;
    }

    public Float roundTotal() {

        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLimit() {

        // The trailing f is a valid type suffix for parseFloat, giving 1233.33f. A
        // NumberFormatException would not be caught here.
        return Float.parseFloat("1233.33f");
    }

    public String buildLabel() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenation turns the int into the string 1212.
        return 1212 + "";
    }

    public Boolean isBlocked() {

        return false;
    }

    public String buildCaption() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isLocked() {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate has to run first, or Android fails the activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_k10);

        new K10Launcher().runAll();
        runAll();
    }

}
