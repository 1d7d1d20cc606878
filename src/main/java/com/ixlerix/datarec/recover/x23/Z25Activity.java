/*
 * Android activity whose onCreate sets a layout, runs a new Z25Companion's runAll, then its own
 * runAll. That runAll calls argument-free helpers in a fixed order and discards their results, and
 * no helper reads or writes a field.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.activity.companions.x23.Z25Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Z25Activity extends Activity {
    /**
     * Doubles n until both integer quotients drop below their bounds. At n=2, 2112/2=1056 is still
     * at least 244; at n=8 it is 264; at n=16 the quotients are 133 and 132, so 16 is returned.
     */
    public int powerOfTwo() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    /**
     * The float widens to double, so BigDecimal holds its exact binary value near 12.3333, and
     * half-even rounding to scale 2 gives 12.33.
     */
    public Float roundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysTrue2() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysTrue3() {
        Throwable t = new Throwable();
        return true;
    }
    public Float roundedFloat2() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    public String formattedText() {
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
    public Boolean alwaysTrue4() {
        Throwable t = new Throwable();
        return true;
    }
    public void runAll() {
        powerOfTwo();
        roundedFloat();
        alwaysTrue();
        alwaysTrue2();
        alwaysTrue3();
        roundedFloat2();
        formattedText();
        powerOfTwo2();
        alwaysTrue4();
        safeFloat();
        roundedFloat3();

    }
    /**
     * Float.parseFloat accepts a trailing f suffix, so this yields 133.33, and 1 is returned only
     * if parsing throws.
     */
    public Float safeFloat() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float roundedFloat3() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as Android requires, and the layout is set before either
        // runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_z25);
        new Z25Companion().runAll();
        runAll();
    }
}
