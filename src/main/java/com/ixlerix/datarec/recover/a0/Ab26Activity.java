/*
 * Sets the layout on creation, then runs the Ab26Checks routine and then this class's own
 * runAllChecks. The methods take no arguments and read or write no fields. Each computes a
 * constant from literals: a Boolean, a parsed or rounded Float, a String or an int. runAllChecks
 * calls each of them once and throws the results away, so their order has no effect on any result.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.activity.checks.Ab26Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ab26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_ab26);
        new Ab26Checks().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        alwaysTrue();
        sampleText();
        parseSampleFloat();
        parseSampleFloatAlt();
        parseSampleFloatThird();
        parseFloatOrDefault();
        findPowerOfTwo();
        alwaysTrueAlt();
        parseSampleFloatFourth();
        roundToTwoDecimals();
        isListEmpty();
    }

    /**
     * The list is new and empty, so size() is 0 and the method returns true on every call.
     */
    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysTrue() {
        new Throwable();
        return true;
    }

    public String sampleText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleFloat() {
        // The f suffix is part of Java's float literal grammar, so parseFloat returns 1233.33f.
        // The Alt, Third and Fourth variants parse the same string and return the same value.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloatAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloatThird() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The catch returns 1.0f only when parsing fails, and "133.33f" parses to 133.33.
     */
    public Float parseFloatOrDefault() {
        try {
            Float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int findPowerOfTwo() {
        int divisor = 1;
        // The loop doubles divisor until both integer quotients are below their bounds. 2112/8 =
        // 264 still passes the test, while 2133/16 = 133 and 2112/16 = 132 do not, so the result
        // is 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean alwaysTrueAlt() {
        new Throwable();
        return true;
    }

    public Float parseSampleFloatFourth() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * BigDecimal holds the widened float, about 12.33329964, and half-even rounding to two places
     * gives 12.33.
     */
    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f)
                .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                .floatValue();
    }
}
