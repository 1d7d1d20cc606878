/*
 * Activity that, when created, sets its layout, then runs a helper's checks and its own. Its
 * checks return constants: text built from a number, float parses of suffixed strings (some inside
 * a try with a fallback), fixed booleans, and a test on a new list. No method touches a field, so
 * runAllChecks only calls them one after another and drops the results.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.stubs.helpers.Mb38Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Mb38Activity extends Activity {
    public String formatCountLabel() {
        new DecimalFormat("###.0");
        // Appending 1212 and an empty string gives the text "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatSampleText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseLargeValue() {
        // There is no try block, so a parse failure would throw; the f suffix is accepted, giving
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Float parseMaxValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts the trailing f, so 133.33 is returned, and 1.0f only
            // follows a caught exception.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        return 1.0f;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseWeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        return 1.0f;
    }

    /**
     * These calls are independent, so reordering them changes nothing they return.
     */
    public void runAllChecks() {
        formatCountLabel();
        isDisabled();
        formatSampleText();
        parseLargeValue();
        isSupported();
        parseMaxValue();
        parseRatio();
        isHidden();
        parseWeight();
        parseScore();
        isListEmpty();
    }

    public Float parseScore() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        return 1.0f;
    }

    public Boolean isListEmpty() {
        java.util.List<String> events = new ArrayList<>();
        // A freshly made list has size 0, so this returns true.
        return events.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first in onCreate, before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_mb38);

        Mb38Helper helper = new Mb38Helper();
        helper.runAllChecks();
        runAllChecks();
    }
}
