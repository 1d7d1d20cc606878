/*
 * Screen that, on creation, inflates its layout, runs a companion checks object, then runs eleven
 * helper calls of its own. Each helper returns a fixed value from literals: false for the four
 * state queries, true for the new-list emptiness test, "1212" for the describe methods, and 12.33
 * or about 133.33 for the numeric ones. The class has no fields, so the calls share nothing and
 * their order does not matter.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.support.base.common.checks.I8Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class I8Activity extends Activity {

    public String describeSample() {
        // The result is "1212", built by appending the int 1212 to an empty string.
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedRatio() {
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    /**
     * isEnabled, isActive, isAvailable and isVisible each return false on every call.
     */
    public Boolean isEnabled() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Boolean isAvailable() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public Float parseFallbackValue() {
        try {
            // The trailing f is valid Java float syntax, so this yields about 133.33; 1f is
            // returned only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Every result is discarded, and no call depends on another.
     */
    public void runAllChecks() {

        isAvailable();

        parseFallbackValue();

        isEnabled();

        describeSample();

        isActive();

        isPoolEmpty();

        isVisible();

        roundedRatio();

        roundedScore();

        describeSummary();

        describeDetails();
    }

    public String describeSummary() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isPoolEmpty() {
        List oldJunkFiles3 = new ArrayList();
        // A freshly created list has size 0, so the ternary picks true.
        boolean isEmpty = oldJunkFiles3.size() > 0 ? false : true;
        return isEmpty;
    }

    public String describeDetails() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_i8);
        // super.onCreate comes first, as Android requires; then the layout is set before either
        // check sequence runs.
        I8Checks checks=new I8Checks();
        checks.runAllChecks();
        this.runAllChecks();
    }

    public Float roundedScore() {
        // Half-even rounding to two places turns the float's exact value near 12.3333 into 12.33.
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }
}
