/*
 * Inflates its layout, constructs a RangeChecker and calls warmUp, then runAllChecks calls eleven
 * helpers once each in a fixed order. Each helper works only from its own constants. The four
 * BigDecimal helpers yield 12.33f, both unguarded parsers 1233.33f, readSafeFloat 133.33f, the
 * list check true, findPowerOfTwo 16 and both flags false.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.RangeChecker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Y24Activity extends Activity {

    public Float parseLargeFloat() {

        String input = "1233.33f";
        float value = Float.parseFloat(input);
        return value;
    }

    public Float roundedValue() {

        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Float roundedRate() {

        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isOff() {
        return false;
    }

    public Float parseBigFloat() {

        // An exception here has no handler and would leave onCreate; with the f suffix accepted,
        // the result is 1233.33f.
        String input = "1233.33f";
        float value = Float.parseFloat(input);
        return value;
    }

    public Float roundedTotal() {

        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Float roundedSum() {

        // The exact binary value of 12.3333f is rounded to two places with HALF_EVEN, giving
        // 12.33, then converted back to the nearest float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Float readSafeFloat() {

        Float value = 1f;
        String input = "133.33f";
        try {
            value = Float.parseFloat(input);
        } catch (Exception e) {

        }
        return value;
    }

    public void runAllChecks() {

        parseLargeFloat();
        roundedValue();
        roundedRate();
        isDisabled();
        isOff();
        parseBigFloat();
        roundedTotal();
        roundedSum();
        readSafeFloat();
        isListEmpty();
        findPowerOfTwo();
    }

    public Boolean isListEmpty() {

        List<Boolean> bList = new ArrayList<>();
        // bList was created empty and nothing adds to it, so the size test sees 0 and returns
        // true.
        if (bList.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwo() {
        int result = 1;
        int currentSize = 2133;
        int currentCount = 2112;
        int minSize = 1213;
        int minCount = 244;
        // Doubling runs at 1 (2133 ≥ 1213) and at 2, 4 and 8 (count quotients 1056, 528, 264 ≥
        // 244). At 16 both quotients, 133 and 132, are too small, so 16 is returned.
        while (currentSize / result >= minSize || currentCount / result >= minCount) {
            result *= 2;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_y24);

        RangeChecker rangeChecker;

        rangeChecker = new RangeChecker();

        rangeChecker.warmUp();

        runAllChecks();
    }
}
