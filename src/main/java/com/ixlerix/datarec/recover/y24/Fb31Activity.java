/*
 * Android activity whose onCreate sets a layout, runs a new Fb31Companion's runAll and then its
 * own runAll. That runAll invokes a fixed list of argument-free helpers and discards each result.
 * No helper keeps state between calls, so each yields the same value every time it runs.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.activity.companions.y24.Fb31Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Fb31Activity extends Activity {
    /**
     * In integer division, the loop keeps doubling while 2133/n is at least 1213 or 2112/n is at
     * least 244. n=8 still gives 264, and n=16 gives 133 and 132, so 16 is returned.
     */
    public int powerOfTwo() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    /**
     * The int product 1212 (12*101) is converted to the string "1212" by concatenation.
     */
    public String formattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    /**
     * 12.3333f widens to double before reaching BigDecimal, which keeps that exact binary value.
     * Half-even rounding to two decimals gives 12.33.
     */
    public Float roundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    public Boolean isEmptyList() {
        List<Integer> list0 = new ArrayList<Integer>();
        if (list0.size() <= 0) {
            return true;
        }
        return false;
    }
    public Float roundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    public String formattedText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    public int powerOfTwo2() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    public String formattedText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    /**
     * The Throwable captures a stack trace on construction but is not thrown, so the method
     * returns true.
     */
    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        return true;
    }
    public void runAll() {
        powerOfTwo();
        formattedText();
        roundedFloat();
        isEmptyList();
        roundedFloat2();
        formattedText2();
        powerOfTwo2();
        formattedText3();
        alwaysTrue();
        plainFloat();
        alwaysTrue2();

    }
    /**
     * "123" + 3 concatenates to "1233", and parsing "1233.33f" with its f suffix yields 1233.33.
     */
    public Float plainFloat() {
        String F = "123";
        F = F + 3;
        float f = Float.parseFloat(F + ".33f");
        return f;
    }
    public Boolean alwaysTrue2() {
        Throwable t = new Throwable();
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first under Android's lifecycle rules, and the companion's
        // runAll precedes this activity's.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_fb31);
        new Fb31Companion().runAll();
        runAll();
    }
}
