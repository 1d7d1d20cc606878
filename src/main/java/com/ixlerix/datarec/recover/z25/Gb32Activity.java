/*
 * Activity that, once created, shows its layout, runs a Gb32Checks object, then calls every helper
 * method through runAllChecks and discards what they return. Each helper takes no arguments and
 * builds its value only from literals: it rounds 12.3333, parses a float string, tests a freshly
 * built empty list, or returns a fixed boolean. The class has no fields, so the helpers share no
 * state and give the same result on every call.
 */
package com.ixlerix.datarec.recover.z25;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.Gb32Checks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Gb32Activity extends Activity {

    /**
     * The float literal is widened to double, so BigDecimal holds its exact binary value near
     * 12.3333. Rounding half-even to scale 2 gives 12.33 because the third decimal is 3, and
     * floatValue then returns 12.33f.
     */
    public Float roundToTwoPlaces() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundAmount() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Float.parseFloat accepts a trailing f suffix, so this yields 133.33f; 1.0f is returned only
     * if parsing throws.
     */
    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isActive() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isVisible() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        final List<String> items = new ArrayList<>();
        if (items.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isLocked() {
        return false;
    }


    /**
     * Calls the helpers in the order they are declared above and ignores every return value.
     */
    public void runAllChecks() {
        roundToTwoPlaces();
        roundAmount();
        isReady();
        parseSafeFloat();
        isActive();
        isHidden();
        isVisible();
        parseRate();
        isEnabled();
        isListEmpty();
        isLocked();
    }

    /**
     * super.onCreate runs first, as Android requires, and the layout is set before checker.run()
     * and then runAllChecks() execute.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_z25_activity_gb32);
        final Gb32Checks checker = new Gb32Checks();
        checker.run();
        runAllChecks();
    }
}
