/*
 * Activity that, when created, inflates its layout and then runs a helper's checks followed by its
 * own. Its checks fix their results from literals: they parse float strings, search for a power of
 * two, round a BigDecimal to two decimals, and test freshly made empty lists. No fields are
 * shared, so runAllChecks only sequences calls whose return values it discards.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.stubs.helpers.H7Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity extends Activity {
    public Boolean isSupported() {
        new Throwable();
        return true;
    }

    public Float parseRatio() {
        try {
            // Float.parseFloat accepts a trailing f suffix, so this returns 133.33, and the 1.0f
            // fallback below is used only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        return 1.0f;
    }

    public String formatCountLabel() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isListEmpty() {
        java.util.List<String> events = new ArrayList<>();
        // The list is new and empty, so this is true.
        return events.size() <= 0;
    }

    public Float parseScore() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        return 1.0f;
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Float parseWeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        return 1.0f;
    }

    public int findPowerOfTwo() {
        // Integer division is used in the loop test, so fractional parts are dropped before each
        // comparison.
        int p = 1;
        // Doubles p until both quotients fall below their thresholds
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        // Trace: p takes the values 1, 2, 4 and 8, then stops at 16, where 2133/16 = 133 < 1213
        // and 2112/16 = 132 < 244, so 16 is returned.
        return p;
    }

    public Boolean isBufferEmpty() {
        java.util.List<String> events = new ArrayList<>();
        return events.size() <= 0;
    }

    public void runAllChecks() {
        isSupported();
        parseRatio();
        formatCountLabel();
        isListEmpty();
        parseScore();
        isAvailable();
        parseWeight();
        findPowerOfTwo();
        isBufferEmpty();
        isEnabled();
        roundToTwoDecimals();
    }

    public Float roundToTwoDecimals() {
        // The BigDecimal holds the float's exact binary value, which is near 12.3333. Scale 2
        // keeps 12.33, and because the dropped digits are far from a tie, HALF_EVEN rounds the
        // same way any nearest mode would.
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_h7);

        // The helper is built fresh on each onCreate, and its checks run before this activity's
        // own.
        H7Helper helper = new H7Helper();
        helper.runAllChecks();
        runAllChecks();
    }
}
