/*
 * Sets this screen's layout, runs an Sb44Task, and then calls runChecks, which calls each helper
 * once and ignores what they return. Most helpers parse fixed text. The three parseLarge methods
 * give 1233.33 with no guard, and the four parseSafe methods give 133.33 and would fall back to
 * 1.0f on an exception. The rest are fixed too: roundRatio gives 12.33, formatCount gives "1212",
 * isListEmpty gives true and isHidden gives false.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.Sb44Task;

public class Sb44Activity extends Activity {

    public Float parseLargeValue() {
        Float value = null;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Float parseSafeRatio() {
        Float value = null;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public Float roundRatio() {
        // 12.3333f widens to a double near 12.3333, and half-even rounding at two decimals keeps
        // 12.33, since the dropped part is below half a unit.
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeWeight() {
        Float value = null;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public String formatCount() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        // Gives "1212", and the empty-string append leaves it unchanged.
        return String.valueOf(1212) + "";
    }

    public Float parseSafeScale() {
        Float value = null;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public Float parseSafeWeight() {
        Float value = null;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public Float parseLargeLimit() {
        Float value = null;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean isListEmpty() {
        java.util.List data = new java.util.ArrayList();
        // This is the size of a list made empty one line earlier, so the result is always true.
        return data.size() <= 0;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseSafeLimit() {
        Float value = null;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public void runChecks() {
        parseLargeValue();
        parseSafeRatio();
        roundRatio();
        parseLargeWeight();
        formatCount();
        parseSafeScale();
        parseSafeWeight();
        parseLargeLimit();
        isListEmpty();
        isHidden();
        parseSafeLimit();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The superclass onCreate must run before this activity's own setup, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_sb44);
        new Sb44Task().run();
        runChecks();

    }

}
