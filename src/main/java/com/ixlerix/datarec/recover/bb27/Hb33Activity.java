/*
 * Android activity that, when created, inflates its layout, calls a new Hb33Launcher's runAll, and
 * then its own runAll, which invokes eleven local methods in sequence. Each method returns a
 * constant derived from literals. The two OrDefault parsers catch any failure and fall back to
 * 1.0f. parseLimit, parseMaximum and parseMinimum let parse errors propagate.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.launcher.Hb33Launcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Hb33Activity extends Activity {

    public void runAll() {

        isListEmpty();
        parseLimit();
        isBlocked();
        parseRatioOrDefault();
        buildLabel();
        parseMaximum();
        parseScaleOrDefault();
        buildCaption();
        roundScore();
        computeStepCount();
        parseMinimum();
    }

    public Boolean isListEmpty() {

        // The freshly created ArrayList holds nothing, so size() is 0 and the method returns true.
        if (new ArrayList<Object>().size() > 0) return false;
        return true;
    }

    public Float parseLimit() {

        // The trailing f is an accepted type suffix, so this returns 1233.33f. A malformed text
        // would throw NumberFormatException to the caller.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBlocked() {

        return false;
    }

    public Float parseScaleOrDefault() {

        try {
            // Parses to 133.33f. The catch covers any Exception and substitutes 1.0f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundScore() {

        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeStepCount() {

        int i = 1;
        // Truncating division keeps the loop running at i=1 (2133 >= 1213) and at i=2, 4 and 8
        // (1056, 528 and 264 >= 244). At i=16 the quotients are 133 and 132, so the result is 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String buildLabel() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String buildCaption() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseMaximum() {

        return Float.parseFloat("1233.33f");
    }

    public Float parseRatioOrDefault() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseMinimum() {

        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first step, since Android throws if the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_hb33);

        new Hb33Launcher().runAll();
        runAll();
    }

}
