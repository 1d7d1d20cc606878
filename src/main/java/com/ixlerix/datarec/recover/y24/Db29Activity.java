/*
 * Android activity whose onCreate sets a layout, runs a new Db29Companion's runAll and then its
 * own runAll. Its runAll calls a fixed list of self-contained helpers and ignores their results.
 * None of them keeps state in fields, so each returns a constant regardless of call order.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.activity.companions.y24.Db29Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Db29Activity extends Activity {
    /**
     * Float.parseFloat accepts the f suffix in "133.33f", so this returns 133.33. The catch
     * branch's 1 applies only when parsing throws.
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
     * The Throwable records a stack trace when constructed but stays a local, so the method simply
     * returns true.
     */
    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        return true;
    }
    public Float safeFloat2() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    /**
     * Doubling continues while either integer quotient is at or above its bound. At n=8,
     * 2112/8=264 keeps it going, and at n=16 the quotients are 133 and 132, so 16 is returned.
     */
    public int powerOfTwo() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    public Float safeFloat3() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    public String formattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    /**
     * The int 3 appends to "123" as text, making "1233", and "1233.33f" parses to 1233.33.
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
    public Float safeFloat4() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    public void runAll() {
        safeFloat();
        alwaysTrue();
        safeFloat2();
        powerOfTwo();
        safeFloat3();
        formattedText();
        plainFloat();
        alwaysTrue2();
        safeFloat4();
        powerOfTwo2();
        roundedFloat();

    }
    public int powerOfTwo2() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    /**
     * Because the float widens to double, BigDecimal starts from an exact binary value near
     * 12.3333. Half-even rounding to two places gives 12.33.
     */
    public Float roundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first per Android's lifecycle contract, and the companion's runAll
        // precedes this activity's.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_db29);
        new Db29Companion().runAll();
        runAll();
    }
}
