/*
 * Android screen that loads its layout, runs a task object and then calls a fixed list of helpers
 * through runAll. The helpers cover constant flags, float parsing with and without a fallback,
 * half-even rounding and a doubling search; each reads only its own literals, so repeated calls
 * give identical values.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extra.tasks.app.core.jobs.C2Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class C2Activity extends Activity {

    public Boolean isDisabled() {

        return false;
    }

    public Float roundToTwoPlaces() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault() {
        try {

            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    /**
     * No result is passed from one helper to the next, so the order only sets the sequence of
     * calls.
     */
    public void runAll() {
        Boolean isDisabledResult = isDisabled();
        Float roundToTwoPlacesResult = roundToTwoPlaces();
        Float parseFloatOrDefaultResult = parseFloatOrDefault();
        Float parseAmountResult = parseAmount();
        int findPowerOfTwoResult = findPowerOfTwo();
        Float parseRateOrDefaultResult = parseRateOrDefault();
        Float parseSizeOrDefaultResult = parseSizeOrDefault();
        Boolean isAvailableResult = isAvailable();
        Boolean isReadyResult = isReady();
        String formatCodeResult = formatCode();
        Float roundToScaleResult = roundToScale();
    }

    public Float parseAmount() {

        // No fallback: if parsing threw, the exception would leave this method. Parses to
        // 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        // Doubles i until both quotients fall below their thresholds
        int i = 1;
        // Both divisions are integer divisions; starting from 1 and doubling, the first i with
        // 2133/i < 1213 and 2112/i < 244 is 16 (2133/16 = 133, 2112/16 = 132).
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseRateOrDefault() {
        try {

            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Float parseSizeOrDefault() {
        try {

            return Float.parseFloat("133.33f");

        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Boolean isAvailable() {
        // Creating a Throwable captures a stack trace; it is dropped and true is returned.
        new Throwable();

        return true;
    }

    public Boolean isReady() {
        new Throwable();

        return true;
    }

    public String formatCode() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float roundToScale() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);

        // 12.3333f to two places, half-even, then back to float: about 12.33.
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_c2);

        new C2Task().run();

        runAll();
    }
}
