/*
 * Builds an Android screen whose onCreate chains to the superclass, loads its layout, runs an
 * H7Companion and then calls runAllChecks. runAllChecks calls eleven argument-free helpers in a
 * set sequence and discards every value they return. Each helper works only from literals,
 * producing 1233.33 or 133.33 from parsing, 12.33 from rounding, the divisor 16, the label "1212",
 * or true.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.extra.app.assist.companion.H7Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity extends Activity {
    /**
     * There is no try block here, so if parsing failed the exception would reach the caller.
     * Because the f suffix is accepted, the result is 1233.33.
     */
    public Float parseLargeRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseWideRatio() {
        return Float.parseFloat("1233.33f");
    }

    public int findDivisor() {
        // Trace of the loop: div goes 1, 2, 4, 8, 16. At 16, 2133/16 = 133 < 1213 and 2112/16 =
        // 132 < 244, so the loop stops and returns 16.
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isReadyFlag() {
        // The Throwable is built but not thrown, and the method returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public String buildCountLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        return (1212) + str;
    }

    public Float parseFallbackRatio() {
        try {
            // Parses to 133.33. The catch returns 1 only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        // The list is fresh and empty, so size() <= 0 holds and the result is true.
        ArrayList<Integer> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public void runAllChecks() {
        parseLargeRatio();
        parseWideRatio();
        findDivisor();
        isAvailable();
        parseRatio();
        isReadyFlag();
        buildCountLabel();
        parseFallbackRatio();
        isListEmpty();
        roundedValue();
        roundedScale();
    }

    public Float roundedValue() {
        Float f = 12.3333f;
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedScale() {
        // Computes the same value as roundedValue: 12.3333f rounded half-even to scale 2 gives
        // 12.33.
        Float f = 12.3333f;
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires, and the view is set before the
        // companion and the helpers run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_h7);
        new H7Companion().run();
        runAllChecks();
    }
}
