/*
 * Activity that inflates its layout when created and then runs two check batches, the helper's
 * first and its own second. Each own value method builds its result from literals alone, with no
 * fields or arguments, so runAllChecks can call them in any order; it discards what they return.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.helpers.Fb31Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Fb31Activity extends Activity {
    public Float getRoundedRatio() {

        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getSafeValue() {

        try {
            // The trailing f is read as a float type suffix, so parsing succeeds with 133.33 and
            // the 1.0f fallback is reached only if parseFloat throws.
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

    public Float getSafeValueTertiary() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Float getSampleValue() {

        return Float.parseFloat("1233.33f");
    }

    public Float getSampleValueSecondary() {

        return Float.parseFloat("1233.33f");
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isDisabled() {

        Boolean b = false;
        return b;
    }

    public Boolean isEnabled() {

        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabledSecondary() {

        Boolean b = false;
        return b;
    }

    public Boolean isListEmpty() {

        List<String> list = new ArrayList<>();
        // The list is created empty just above, so size is 0 and true is returned.
        if (list.size() > 0)
            return false;
        return true;
    }

    public void runAllChecks() {

        isDisabled();
        getSafeValue();
        isEnabled();
        getSafeValueSecondary();
        getRoundedRatio();
        getSampleValue();
        getSafeValueTertiary();
        isDisabledSecondary();
        getSampleValueSecondary();
        isListEmpty();
        getLabel();
    }

    /**
     * super.onCreate runs first, as Android requires, and setContentView precedes the checks so
     * the layout is in place before they run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_fb31);
        new Fb31Helper().runAllChecks();
        runAllChecks();
    }
}
