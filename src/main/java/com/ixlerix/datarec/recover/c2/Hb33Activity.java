/*
 * Activity that, on creation, sets its layout and runs a helper's checks and then its own. Its
 * checks compute fixed values from literals: float parsing with a fallback, a power-of-two search
 * under two integer-division limits, two-place BigDecimal rounding, and text built from a
 * constant. Several methods share identical bodies, so pairs such as findPowerOfTwo and
 * findLimitPower return the same number. runAllChecks calls each check in sequence and ignores the
 * results.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.filler.stubs.helpers.Hb33Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Hb33Activity extends Activity {
    public Float parseRatio() {
        try {
            // The f suffix is valid input for Float.parseFloat, so this yields 133.33 and never
            // falls through to 1.0f unless parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        return 1.0f;
    }

    public int findPowerOfTwo() {
        int p = 1;
        // Doubles p until both quotients fall below their thresholds
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        // With integer division, p doubles from 1 through 2, 4 and 8 and stops at 16 (2133/16 =
        // 133, 2112/16 = 132), so the result is 16.
        return p;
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
        return events.size() <= 0;
    }

    public String formatCountLabel() {
        new DecimalFormat("###.0");
        // The builder concatenates 1212 and an empty string, giving "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float roundToTwoDecimals() {
        // The exact binary value of the float is close to 12.3333, so rounding at scale 2 gives
        // 12.33.
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findLimitPower() {
        int p = 1;
        // Doubles p until both quotients fall below their thresholds
        while (2133 / p >= 1213 || 2112 / p >= 244) {
            p *= 2;
        }
        // Same loop and limits as findPowerOfTwo, so this also returns 16.
        return p;
    }

    public String formatSampleText() {
        new DecimalFormat("###.0");
        // Same body as formatCountLabel, giving "1212".
        return new StringBuilder().append(1212).append("").toString();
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
     * No call here depends on another's result, so the order only decides which check runs first.
     */
    public void runAllChecks() {
        parseRatio();
        findPowerOfTwo();
        parseScore();
        isListEmpty();
        formatCountLabel();
        roundToTwoDecimals();
        findLimitPower();
        formatSampleText();
        parseWeight();
        parseBonus();
        formatTotalLabel();
    }

    public Float parseBonus() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // ignore
        }

        return 1.0f;
    }

    public String formatTotalLabel() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_hb33);

        // The helper's checks run first, then this activity's.
        Hb33Helper helper = new Hb33Helper();
        helper.runAllChecks();
        runAllChecks();
    }
}
