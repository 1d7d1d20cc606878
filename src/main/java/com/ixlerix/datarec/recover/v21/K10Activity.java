/*
 * Activity that, when created, inflates its layout and runs the helper's checks before its own.
 * Four of its methods repeat one guarded parse of 133.33, three return the text 1212, and two
 * parse 1233.33; none read fields or take input, so runAllChecks gets the same values each time
 * and ignores them.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.helpers.K10Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class K10Activity extends Activity {
    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float getSampleValue() {

        // The trailing f is a valid float suffix, so this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeValue() {

        try {
            // Float.parseFloat accepts the f suffix, so the parse succeeds with 133.33; 1.0f is
            // the value returned only if it throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

            return 1.0f;
        }
    }

    public String getLabelSecondary() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float getSafeValueSecondary() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Float getSafeValueTertiary() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

            return 1.0f;
        }
    }

    public String getLabelTertiary() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isEnabled() {

        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {

        List<String> list = new ArrayList<>();
        // The list is empty on creation, so the size test fails and true is returned.
        if (list.size() > 0)
            return false;
        return true;
    }

    public Float getSafeValueAlt() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Float getSampleValueSecondary() {

        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {

        getLabel();
        getSampleValue();
        getSafeValue();
        getLabelSecondary();
        getSafeValueSecondary();
        getSafeValueTertiary();
        getLabelTertiary();
        isEnabled();
        isListEmpty();
        getSafeValueAlt();
        getSampleValueSecondary();
    }

    /**
     * super.onCreate comes first as Android requires, and the layout is set before either batch of
     * checks runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_k10);
        new K10Helper().runAllChecks();
        runAllChecks();
    }
}
