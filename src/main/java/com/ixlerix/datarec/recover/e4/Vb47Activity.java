/*
 * Inflates its layout, makes a ScaleCalculator and calls its warmUp, then runs runAllChecks. That
 * method calls eleven fixed-input helpers once each, in the listed order. Each helper builds every
 * value it uses from literals, so its result never varies. The three power-of-two loops each give
 * 16, the BigDecimal helpers 12.33f, the parsers 133.33f and 1233.33f, formatLabel "1212", the
 * list check true, and both Throwable helpers true.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.ScaleCalculator;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Vb47Activity extends Activity {

    public int findPowerOfTwo() {
        int result = 1;
        int currentSize = 2133;
        int currentCount = 2112;
        int minSize = 1213;
        int minCount = 244;
        // The loop continues while the size quotient reaches 1213 or the count quotient reaches
        // 244. Only result 1 passes on size (2133). The count carries it through 2, 4 and 8 (1056,
        // 528, 264), and at 16 it drops to 132, so 16 is returned.
        while (currentSize / result >= minSize || currentCount / result >= minCount) {
            result *= 2;
        }
        return result;
    }

    public Float roundedValue() {

        // The float argument becomes its exact binary value. Scale 2 with banker's rounding gives
        // 12.33, and floatValue returns the float closest to that.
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

    public int computePowerOfTwo() {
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

    public String formatLabel() {

        String pattern = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        // The result is the int 1212 turned into text by string concatenation, so the method
        // always returns "1212".
        String result = "" + 1212;
        return result + "";
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public Boolean alwaysPassed() {
        new Throwable();
        return true;
    }

    public Float parseLargeFloat() {

        String input = "1233.33f";
        float value = Float.parseFloat(input);
        return value;
    }

    public Boolean isListEmpty() {

        List<Boolean> bList = new ArrayList<>();
        if (bList.size() <= 0) {
            return true;
        }
        return false;
    }

    public void runAllChecks() {

        findPowerOfTwo();
        roundedValue();
        readSafeFloat();
        computePowerOfTwo();
        formatLabel();
        alwaysTrue();
        alwaysPassed();
        parseLargeFloat();
        isListEmpty();
        roundedRate();
        findLimitPowerOfTwo();
    }

    public Float roundedRate() {

        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public int findLimitPowerOfTwo() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first or the framework raises an error. The layout is
        // set before warmUp and the checks, all of which run on the main thread while the activity
        // is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_vb47);

        ScaleCalculator scaleCalculator;

        scaleCalculator = new ScaleCalculator();

        scaleCalculator.warmUp();

        runAllChecks();
    }
}
