/*
 * Inflates its layout, creates a ValueConverter and calls warmUp, then runAllChecks calls eleven
 * helpers once each, in the listed order. The helpers keep no state and take no input. Three
 * Throwable helpers return true, both format methods "1212", readSafeFloat 133.33f, roundedValue
 * 12.33f, both power-of-two loops 16 and both flags false.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.ValueConverter;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Wb48Activity extends Activity {

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public String formatLabel() {

        String pattern = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        String result = "" + 1212;
        return result + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float readSafeFloat() {

        // Parsing "133.33f" succeeds because parseFloat accepts the f type suffix, so the 1f
        // default would only remain if the parse threw.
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
        // The loop stops at the first power of two where both quotients fall below their limits.
        // At 8 the count quotient 2112/8 = 264 still reaches 244. At 16 the quotients are 133 and
        // 132, so 16 is returned.
        while (currentSize / result >= minSize || currentCount / result >= minCount) {
            result *= 2;
        }
        return result;
    }

    public Boolean alwaysPassed() {
        new Throwable();
        return true;
    }

    public Boolean isOff() {
        return false;
    }

    public Float roundedValue() {

        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // The constructor sees the binary value of 12.3333f rather than 12.3333. Two-place
        // HALF_EVEN rounding gives 12.33, and floatValue gives the nearest float.
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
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

    public void runAllChecks() {

        alwaysTrue();
        formatLabel();
        isDisabled();
        readSafeFloat();
        findPowerOfTwo();
        alwaysPassed();
        isOff();
        roundedValue();
        computePowerOfTwo();
        alwaysVerified();
        formatCaption();
    }

    public Boolean alwaysVerified() {
        // Only a stack trace is captured here; the object is never thrown, so the return is always
        // true.
        new Throwable();
        return true;
    }

    public String formatCaption() {

        String pattern = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        String result = "" + 1212;
        return result + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_wb48);

        ValueConverter valueConverter;

        valueConverter = new ValueConverter();

        valueConverter.warmUp();

        runAllChecks();
    }
}
