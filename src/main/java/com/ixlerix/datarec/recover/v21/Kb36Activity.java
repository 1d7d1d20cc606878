/*
 * Activity that shows its layout on creation, then runs the helper's checks and its own in turn.
 * Its own methods hold no state and return fixed values, such as false from both disabled checks,
 * true from both list checks and 16 from the doubling loop; runAllChecks calls them and drops the
 * results.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.helpers.Kb36Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Kb36Activity extends Activity {
    public Float getSafeValue() {

        try {
            // With the f read as a type suffix, parsing yields 133.33; the catch returns 1.0f only
            // if an exception occurs.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Boolean isDisabled() {

        Boolean b = false;
        return b;
    }

    public Boolean isDisabledSecondary() {

        Boolean b = false;
        return b;
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isListEmpty() {

        List<String> list = new ArrayList<>();
        if (list.size() > 0)
            return false;
        return true;
    }

    public int findPowerOfTwo() {

        int i = 1;
        // From i=1 the loop doubles while 2133/i ≥ 1213 or 2112/i ≥ 244; the last pass is at i=8
        // (264 ≥ 244), and at 16 both quotients (133, 132) fall short.
        while (1213 <= 2133 / i || 244 <= 2112 / i) {

            i = i * 2;
        }
        return i;
    }

    public Float getSampleValue() {

        return Float.parseFloat("1233.33f");
    }

    public String getLabelSecondary() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isListEmptySecondary() {

        List<String> list = new ArrayList<>();
        // Created empty just above, the list has size 0, so true results.
        if (list.size() > 0)
            return false;
        return true;
    }

    public Float getSampleValueSecondary() {

        return Float.parseFloat("1233.33f");
    }

    public Float getSampleValueTertiary() {

        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {

        getSafeValue();
        isDisabled();
        isDisabledSecondary();
        getLabel();
        isListEmpty();
        findPowerOfTwo();
        getSampleValue();
        getLabelSecondary();
        isListEmptySecondary();
        getSampleValueSecondary();
        getSampleValueTertiary();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_kb36);
        new Kb36Helper().runAllChecks();
        runAllChecks();
    }
}
