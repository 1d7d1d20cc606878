/*
 * Activity that sets its layout during creation and then runs the helper's checks before its own.
 * Its own methods return constants built from literals, in pairs of labels, flags, parsed and
 * rounded floats plus one list check, and runAllChecks calls them once in a fixed order without
 * using the results.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.helpers.H7Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class H7Activity extends Activity {
    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isDisabled() {

        Boolean b = false;
        return b;
    }

    public Float getSampleValue() {

        return Float.parseFloat("1233.33f");
    }

    public String getLabelSecondary() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isDisabledSecondary() {

        Boolean b = false;
        return b;
    }

    public Float getSafeValue() {

        try {
            // The f suffix is valid input for parseFloat, so 133.33 is returned and the catch
            // yields 1.0f only on a parse exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Float getSafeValueSecondary() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Float getSampleValueSecondary() {

        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedRatio() {

        BigDecimal bd = new BigDecimal(12.3333f);
        // Rounding the widened 12.3333f half-even to scale 2 gives 12.33, returned as 12.33f.
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {

        List<String> list = new ArrayList<>();
        // The list was just created empty, so this check fails and true follows.
        if (list.size() > 0)
            return false;
        return true;
    }

    public Float getRoundedRatioSecondary() {

        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {

        getLabel();
        isDisabled();
        getSampleValue();
        getLabelSecondary();
        isDisabledSecondary();
        getSafeValue();
        getSafeValueSecondary();
        getSampleValueSecondary();
        getRoundedRatio();
        isListEmpty();
        getRoundedRatioSecondary();
    }

    /**
     * The helper's checks complete before this activity's own, both on the thread running
     * onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_h7);
        new H7Helper().runAllChecks();
        runAllChecks();
    }
}
