/*
 * Activity that sets its layout when created and then runs the helper's checks followed by its
 * own. Its own methods build results from literals alone, among them three identical roundings of
 * 12.3333f and two guarded parses of 133.33; runAllChecks invokes them in a fixed order and keeps
 * none of the values.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.helpers.L11Helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class L11Activity extends Activity {
    public Boolean isEnabled() {

        Throwable t = new Throwable();
        return true;
    }

    public Float getSampleValue() {

        // parseFloat takes the trailing f as a suffix and returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {

        Boolean b = false;
        return b;
    }

    public Float getSampleValueSecondary() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabledSecondary() {

        Boolean b = false;
        return b;
    }

    public Float getSafeValue() {

        try {
            // This parse succeeds for the same reason, so 1.0f is returned only if parseFloat
            // throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Float getRoundedRatio() {

        BigDecimal bd = new BigDecimal(12.3333f);
        // The float widens to a double close to 12.3333; half-even rounding at scale 2 yields
        // 12.33, and floatValue returns 12.33f.
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedRatioSecondary() {

        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedRatioTertiary() {

        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {

        List<String> list = new ArrayList<>();
        if (list.size() > 0)
            return false;
        return true;
    }

    public Float getSafeValueSecondary() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

            return 1.0f;
        }
    }

    public void runAllChecks() {

        isEnabled();
        getSampleValue();
        isDisabled();
        getSampleValueSecondary();
        isDisabledSecondary();
        getSafeValue();
        getRoundedRatio();
        getRoundedRatioSecondary();
        getRoundedRatioTertiary();
        isListEmpty();
        getSafeValueSecondary();
    }

    /**
     * super.onCreate runs first, as Android requires, and the helper's checks complete before this
     * activity's own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_l11);
        new L11Helper().runAllChecks();
        runAllChecks();
    }
}
