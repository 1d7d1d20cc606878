/*
 * An Android activity that on creation displays its layout, invokes its startup task and then
 * calls eleven helpers through runAll. Most of the helpers return constant booleans. The others
 * parse "1233.33f" to 1233.33f, return the string "1212" or test a fresh empty list, which is
 * true. None uses shared state, so the outputs never vary.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.init.tasks.Eb30StartupTask;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Eb30Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The f suffix is accepted, so this returns 1233.33f; no catch exists, so malformed text would
     * throw NumberFormatException.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isNotEnabled() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * Building the Throwable records a stack trace, but true is returned on every path.
     */
    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Concatenating "" with 1212 gives the returned text "1212".
     */
    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isNotReady() {
        return false;
    }

    /**
     * All eleven helpers run once in this order, with results discarded.
     */
    public void runAll() {
        isDisabled();
        parseFloatLiteral();
        formatCountLabel();
        isNotEnabled();
        isInactive();
        isEnabled();
        formatCountText();
        parseFloatConstant();
        isNotReady();
        isListEmpty();
        isBlocked();
    }

    /**
     * The freshly created list is empty, so size() <= 0 makes this return true.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public Boolean isBlocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must be the first call; Android throws SuperNotCalledException if it is left out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_eb30);
        new Eb30StartupTask().run();
        runAll();
    }

}
