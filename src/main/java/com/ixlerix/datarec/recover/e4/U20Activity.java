/*
 * Inflates this activity's layout, builds a NumberProbe and calls its warmUp, then runAllChecks
 * calls eleven helpers once each in a fixed order. The helpers take no arguments and share no
 * state, so each call gives the same result every time. The parsers give 133.33f or 1233.33f, the
 * BigDecimal helpers 12.33f, findPowerOfTwo 16, the list check true and isDisabled false.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.NumberProbe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class U20Activity extends Activity {

    public Float readSafeFloat() {

        // The value starts at 1f so that a failed parse would return it. Float.parseFloat accepts
        // a trailing f as a type suffix, so "133.33f" parses to 133.33f and the catch is not
        // reached.
        Float value = 1f;
        String input = "133.33f";
        try {
            value = Float.parseFloat(input);
        } catch (Exception e) {

        }
        return value;
    }

    public int findPowerOfTwo() {
        int result = 1;
        int currentSize = 2133;
        int currentCount = 2112;
        int minSize = 1213;
        int minCount = 244;
        // Doubles result while either quotient still meets its minimum. 2133/1 is at least 1213,
        // then 2112 divided by 2, 4 and 8 gives 1056, 528 and 264, all at least 244. At 16 the
        // quotients are 133 and 132, both below their minimums, so 16 is returned.
        while (currentSize / result >= minSize || currentCount / result >= minCount) {
            result *= 2;
        }
        return result;
    }

    public Float roundedValue() {

        // The float constructor takes the exact binary value of 12.3333f, not the decimal 12.3333.
        // Rounding to two places with HALF_EVEN still gives 12.33, which floatValue turns into the
        // nearest float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {

        List<Boolean> bList = new ArrayList<>();
        if (bList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundedRate() {

        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Boolean hasNoItems() {

        List<Boolean> bList = new ArrayList<>();
        if (bList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseLargeFloat() {

        String input = "1233.33f";
        float value = Float.parseFloat(input);
        return value;
    }

    public Float readFallbackFloat() {

        Float value = 1f;
        String input = "133.33f";
        try {
            value = Float.parseFloat(input);
        } catch (Exception e) {

        }
        return value;
    }

    public void runAllChecks() {

        readSafeFloat();
        findPowerOfTwo();
        roundedValue();
        alwaysTrue();
        isListEmpty();
        roundedRate();
        hasNoItems();
        parseLargeFloat();
        readFallbackFloat();
        readCachedFloat();
        isDisabled();
    }

    public Float readCachedFloat() {

        Float value = 1f;
        String input = "133.33f";
        try {
            value = Float.parseFloat(input);
        } catch (Exception e) {

        }
        return value;
    }

    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_u20);

        NumberProbe numberProbe;

        numberProbe = new NumberProbe();

        numberProbe.warmUp();

        runAllChecks();
    }
}
