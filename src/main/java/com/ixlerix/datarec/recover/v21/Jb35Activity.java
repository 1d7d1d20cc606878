/*
 * Activity that sets its layout on creation, then runs the helper's checks and afterwards its own.
 * The own methods use no fields or arguments, so their results are constants, and runAllChecks
 * calls them in a fixed order without keeping anything.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.helpers.Jb35Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Jb35Activity extends Activity {
    public int findPowerOfTwo() {

        int i = 1;
        // Doubling stops once both quotients are under their bounds: at i=8, 2112/8 = 264 still
        // meets 244, while at i=16 the values 133 and 132 meet neither, so 16 is returned.
        while (1213 <= 2133 / i || 244 <= 2112 / i) {

            i = i * 2;
        }
        return i;
    }

    public int findPowerOfTwoSecondary() {

        int i = 1;
        while (1213 <= 2133 / i || 244 <= 2112 / i) {

            i = i * 2;
        }
        return i;
    }

    public Boolean isDisabled() {

        Boolean b = false;
        return b;
    }

    public Boolean isEnabled() {

        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {

        List<String> list = new ArrayList<>();
        // A fresh list has size 0, so this returns true.
        if (list.size() > 0)
            return false;
        return true;
    }

    public Float getSampleValue() {

        // The trailing f is read as a type suffix, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public String getLabelSecondary() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isDisabledSecondary() {

        Boolean b = false;
        return b;
    }

    public String getLabelTertiary() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isDisabledTertiary() {

        Boolean b = false;
        return b;
    }

    public void runAllChecks() {

        findPowerOfTwo();
        findPowerOfTwoSecondary();
        isDisabled();
        isEnabled();
        isListEmpty();
        getSampleValue();
        getLabel();
        getLabelSecondary();
        isDisabledSecondary();
        getLabelTertiary();
        isDisabledTertiary();
    }

    /**
     * super.onCreate must be called first under Android's activity lifecycle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_jb35);
        new Jb35Helper().runAllChecks();
        runAllChecks();
    }
}
