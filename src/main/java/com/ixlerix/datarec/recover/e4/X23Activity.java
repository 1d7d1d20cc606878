/*
 * Shows its layout, builds an EmptyChecker and calls warmUp, then runAllChecks calls eleven
 * helpers once each in a fixed order. The helpers use only their own literals. Both parsers give
 * 133.33f, the three power-of-two loops 16, roundedValue 12.33f, formatLabel "1212", the list
 * check and both Throwable methods true, and isDisabled false.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.EmptyChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class X23Activity extends Activity {

    public Float readSafeFloat() {

        // 1f serves as the result if parseFloat throws. Java's float grammar allows the trailing f
        // in "133.33f", so the parse succeeds with 133.33f.
        Float value = 1f;
        String input = "133.33f";
        try {
            value = Float.parseFloat(input);
        } catch (Exception e) {

        }
        return value;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {

        List<Boolean> bList = new ArrayList<>();
        // The list is new and empty, so size() is 0 and this branch always returns true.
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
        while (currentSize / result >= minSize || currentCount / result >= minCount) {
            result *= 2;
        }
        return result;
    }

    public int computePowerOfTwo() {
        int result = 1;
        int currentSize = 2133;
        int currentCount = 2112;
        int minSize = 1213;
        int minCount = 244;
        // The same loop and constants as findPowerOfTwo. The size test passes only at 1, the count
        // test at 2, 4 and 8 (1056, 528, 264), and the loop exits at 16.
        while (currentSize / result >= minSize || currentCount / result >= minCount) {
            result *= 2;
        }
        return result;
    }

    public Float roundedValue() {

        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public Boolean isDisabled() {
        return false;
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

    public Boolean alwaysPassed() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {

        readSafeFloat();
        alwaysTrue();
        isListEmpty();
        findPowerOfTwo();
        computePowerOfTwo();
        roundedValue();
        isDisabled();
        readFallbackFloat();
        alwaysPassed();
        findLimitPowerOfTwo();
        formatLabel();
    }

    public int findLimitPowerOfTwo() {
        int result = 1;
        int currentSize = 2133;
        int currentCount = 2112;
        int minSize = 1213;
        int minCount = 244;
        // A third copy of the power-of-two search, reached last in runAllChecks before
        // formatLabel. It ends at 16 for the same reason: 2112/16 = 132 is below 244 and 2133/16 =
        // 133 is below 1213.
        while (currentSize / result >= minSize || currentCount / result >= minCount) {
            result *= 2;
        }
        return result;
    }

    public String formatLabel() {

        String pattern = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        String result = "" + 1212;
        return result + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_x23);

        EmptyChecker emptyChecker;

        emptyChecker = new EmptyChecker();

        emptyChecker.warmUp();

        runAllChecks();
    }
}
