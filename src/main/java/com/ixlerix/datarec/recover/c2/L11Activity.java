/*
 * Activity that, in onCreate, sets its layout and runs a helper's checks followed by its own. Its
 * checks return values fixed by literals: several methods build the same "1212" string, others
 * test new lists, parse a suffixed float with a fallback, round a float with BigDecimal, or run a
 * power-of-two search bounded by integer division. With no shared fields, runAllChecks just calls
 * each one and discards what it returns.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.stubs.helpers.L11Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity {
    public String formatCountLabel() {
        new DecimalFormat("###.0");
        // Appending 1212 and an empty string gives "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isListEmpty() {
        java.util.List<String> events = new ArrayList<>();
        // A list made just above has size 0, so this is true.
        return events.size() <= 0;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isBufferEmpty() {
        java.util.List<String> events = new ArrayList<>();
        return events.size() <= 0;
    }

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts the f suffix, so 133.33 is returned; the 1.0f below applies
            // only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        return 1.0f;
    }

    public Float roundToTwoDecimals() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // The float's exact binary value near 12.3333 rounds to 12.33 at scale 2.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleText() {
        new DecimalFormat("###.0");
        // Same body as formatCountLabel, giving "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public String formatTotalLabel() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public int findPowerOfTwo() {
        int p = 1;
        // Doubles p until both quotients fall below their thresholds
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        // The loop ends at p = 16, the first power of two where 2133/p = 133 and 2112/p = 132 are
        // both under their thresholds.
        return p;
    }

    /**
     * No check depends on another, so the sequence can change without altering any result.
     */
    public void runAllChecks() {
        formatCountLabel();
        isListEmpty();
        isDisabled();
        isBufferEmpty();
        parseRatio();
        roundToTwoDecimals();
        formatSampleText();
        formatTotalLabel();
        findPowerOfTwo();
        findLimitPower();
        formatLabelText();
    }

    public int findLimitPower() {
        int p = 1;
        // Doubles p until both quotients fall below their thresholds
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        // Same loop as findPowerOfTwo, giving 16.
        return p;
    }

    public String formatLabelText() {
        new DecimalFormat("###.0");
        // This also produces "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass's onCreate must be called before the layout and checks.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_l11);

        L11Helper helper = new L11Helper();
        helper.runAllChecks();
        runAllChecks();
    }
}
