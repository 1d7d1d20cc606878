/*
 * Android activity that sets its layout on creation, runs a fresh D3Companion's runAll and then
 * its own runAll. That runAll calls argument-free helpers in sequence and discards their values.
 * Each helper works only on locals and literals, so every call gives an identical result no matter
 * how often or in what order it runs.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.activity.companions.y24.D3Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class D3Activity extends Activity {
    /**
     * parseFloat treats the trailing f as a valid float suffix, so 133.33 is returned. The value 1
     * comes back only if parsing throws.
     */
    public Float safeFloat() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * The ArrayList is new and empty, so size() <= 0 holds and the result is true.
     */
    public Boolean isEmptyList() {
        List<Integer> list0 = new ArrayList<Integer>();
        if (list0.size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Tracing the loop: n=1 gives 2133 and 2112, n=2 gives 1066 and 1056, n=4 gives 533 and 528,
     * n=8 gives 266 and 264, and n=16 gives 133 and 132. Both are now below 1213 and 244, so 16 is
     * returned.
     */
    public int powerOfTwo() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    /**
     * "123" plus the int 3 is "1233", so the parsed text "1233.33f" yields 1233.33.
     */
    public Float plainFloat() {
        String F = "123";
        F = F + 3;
        float f = Float.parseFloat(F + ".33f");
        return f;
    }
    public String formattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    /**
     * 12.3333f widens to a double whose exact value BigDecimal keeps. Half-even rounding at scale
     * 2 yields 12.33.
     */
    public Float roundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public String formattedText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    public Boolean alwaysFalse2() {
        return false;
    }
    public void runAll() {
        safeFloat();
        isEmptyList();
        powerOfTwo();
        plainFloat();
        formattedText();
        roundedFloat();
        alwaysFalse();
        formattedText2();
        alwaysFalse2();
        roundedFloat2();
        isEmptyList2();

    }
    public Float roundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    public Boolean isEmptyList2() {
        List<Integer> list0 = new ArrayList<Integer>();
        if (list0.size() <= 0) {
            return true;
        }
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate first, and the layout is set before either runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_d3);
        new D3Companion().runAll();
        runAll();
    }
}
