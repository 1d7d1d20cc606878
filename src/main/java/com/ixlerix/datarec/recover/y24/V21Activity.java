/*
 * An Android screen that inflates its layout and then runs V21Checks followed by its own
 * runAllChecks. Its helpers are self-contained and return fixed values: false for the disabled and
 * hidden flags, true for the enabled, visible and ready flags and for the list check, 16 from the
 * power-of-two search, 133.33 or 1233.33 from the float parsers, and "1212" from the counter. The
 * class holds no fields, so call order carries no state.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.checks.V21Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class V21Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    /**
     * Doubles value until both integer quotients fall below their limits. The first limit fails at
     * 2 (1066 < 1213) and the second at 16 (132 < 244), so the method returns 16.
     */
    public int findPowerOfTwo() {
        int value = 1;
        while (2133 / value >= 1213 || 2112 / value >= 244) { value *= 2; }
        return value;
    }

    public Float readFixedFloat() {

        //noinspection UnnecessaryLocalVariable
        String input = "1233.33f";
        String raw = input;
        return Float.parseFloat(raw);
    }

    public Boolean isHidden() {
        return false;
    }

    /**
     * The trailing f is legal in Java float text, so the result is 133.33. The 1 fallback applies
     * only if parseFloat throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    /**
     * Concatenation yields "1212"; the DecimalFormat pattern does not shape the output.
     */
    public String formatCounter() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        int value = 1212;
        return value + "";
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * A freshly built list has size 0, so this returns true.
     */
    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isVisible() {
        Throwable t = new Throwable();
        return true;
    }

    public void runAllChecks() {
        isDisabled();
        findPowerOfTwo();
        readFixedFloat();
        isHidden();
        parseFloatOrDefault();
        formatCounter();
        isEnabled();
        isListEmpty();
        isVisible();
        isReady();
        parseRatioOrDefault();
    }

    /**
     * The new Throwable records a stack trace, and the method returns true regardless.
     */
    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseRatioOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_v21);
        // V21Checks runs before the activity's own helper batch.
        new V21Checks().runAllChecks();
        this.runAllChecks();
    }
}
