/*
 * Android activity whose onCreate sets a layout, runs a new B1Companion's runAll, then calls its
 * own runAll. Its runAll evaluates a fixed sequence of local, argument-free computations and
 * discards each result. Because nothing is stored in fields, each method returns the same value on
 * every call, whatever the order.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.activity.companions.y24.B1Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class B1Activity extends Activity {
    /**
     * 12*101 evaluates to 1212 before concatenation, so the returned string is "1212".
     */
    public String formattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    public String formattedText2() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    /**
     * The loop ends once both 2133/n < 1213 and 2112/n < 244 in integer arithmetic. n=2 gives 1066
     * and 1056, n=8 gives 266 and 264, and n=16 gives 133 and 132, so 16 is the result.
     */
    public int powerOfTwo() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    /**
     * A freshly built ArrayList always has size 0, so this returns true.
     */
    public Boolean isEmptyList() {
        List<Integer> list0 = new ArrayList<Integer>();
        if (list0.size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Float.parseFloat accepts the trailing f type suffix, so "133.33f" parses to 133.33 and the
     * catch branch returning 1 does not run for this literal.
     */
    public Float safeFloat() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float safeFloat2() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float safeFloat3() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Float safeFloat4() {
        try {
            float f = Float.parseFloat("133.33f");
            return f;
        } catch (Exception e) {
            return 1f;
        }
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public void runAll() {
        formattedText();
        formattedText2();
        powerOfTwo();
        isEmptyList();
        safeFloat();
        safeFloat2();
        safeFloat3();
        safeFloat4();
        alwaysFalse();
        roundedFloat();
        formattedText3();

    }
    /**
     * 12.3333f becomes a double with an exact binary value close to 12.3333; setScale(2) with
     * half-even rounding gives 12.33, returned as a float.
     */
    public Float roundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    public String formattedText3() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_b1);
        // The companion is created fresh here, and its runAll completes before this activity's own
        // runAll.
        new B1Companion().runAll();
        runAll();
    }
}
