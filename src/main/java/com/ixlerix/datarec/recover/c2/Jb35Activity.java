/*
 * Activity that, in onCreate, sets its layout, runs a helper's checks and then its own. Each of
 * its checks returns a value fixed by literals, such as a boolean, the string of a number, a
 * parsed float with or without a fallback, a two-place BigDecimal rounding, or the emptiness of a
 * list it has just made. The methods share no fields, and runAllChecks only calls them in sequence
 * and drops their results.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.stubs.helpers.Jb35Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Jb35Activity extends Activity {
    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatCountLabel() {
        new DecimalFormat("###.0");
        // Concatenating 1212 and an empty string gives "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isListEmpty() {
        java.util.List<String> events = new ArrayList<>();
        return events.size() <= 0;
    }

    public Float parseLargeValue() {
        // There is no fallback here; the suffixed string parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts the f suffix, so 133.33 is returned and the 1.0f below is
            // used only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        return 1.0f;
    }

    public Boolean isBufferEmpty() {
        java.util.List<String> events = new ArrayList<>();
        return events.size() <= 0;
    }

    public Float roundToTwoDecimals() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // The exact binary value of 12.3333f rounds to 12.33 at scale 2.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToFixedScale() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // Same computation as roundToTwoDecimals, giving 12.33.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Because the checks are independent, reordering these calls changes nothing they return.
     */
    public void runAllChecks() {
        isSupported();
        isDisabled();
        formatCountLabel();
        isListEmpty();
        parseLargeValue();
        parseRatio();
        isBufferEmpty();
        roundToTwoDecimals();
        roundToFixedScale();
        isCacheEmpty();
        parseWeight();
    }

    public Boolean isCacheEmpty() {
        java.util.List<String> events = new ArrayList<>();
        // A freshly created list has size 0, so this is true.
        return events.size() <= 0;
    }

    public Float parseWeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        return 1.0f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onCreate must call the superclass before inflating the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_jb35);

        Jb35Helper helper = new Jb35Helper();
        helper.runAllChecks();
        runAllChecks();
    }
}
