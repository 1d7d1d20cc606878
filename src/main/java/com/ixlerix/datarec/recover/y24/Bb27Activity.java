/*
 * Android activity that sets a layout in onCreate, runs a new Bb27Companion's runAll and then its
 * own runAll. That runAll calls constant-producing helpers one after another without using their
 * results. No helper keeps state, so call order and repetition leave every result unchanged.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.activity.companions.y24.Bb27Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Bb27Activity extends Activity {
    /**
     * "123" + 3 concatenates to "1233", and appending ".33f" gives "1233.33f". parseFloat permits
     * the f suffix, so 1233.33 is returned.
     */
    public Float plainFloat() {
        String F = "123";
        F = F + 3;
        float f = Float.parseFloat(F + ".33f");
        return f;
    }
    public Float plainFloat2() {
        String F = "123";
        F = F + 3;
        float f = Float.parseFloat(F + ".33f");
        return f;
    }
    /**
     * The returned text is "1212", the product 12*101 converted by string concatenation.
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
    public Boolean isEmptyList() {
        List<Integer> list0 = new ArrayList<Integer>();
        if (list0.size() <= 0) {
            return true;
        }
        return false;
    }
    /**
     * Constructing a Throwable fills in the current stack trace, but it is not thrown, so true is
     * returned.
     */
    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        return true;
    }
    /**
     * Doubling stops at n=16, the first n where 2133/n < 1213 and 2112/n < 244 both hold (133 and
     * 132). At n=8, 2112/8=264 still keeps the loop going.
     */
    public int powerOfTwo() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public int powerOfTwo2() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    public void runAll() {
        plainFloat();
        plainFloat2();
        formattedText();
        formattedText2();
        isEmptyList();
        alwaysTrue();
        powerOfTwo();
        alwaysFalse();
        powerOfTwo2();
        roundedFloat();
        plainFloat3();

    }
    /**
     * The float argument widens to double, so BigDecimal holds its exact binary value near
     * 12.3333. Half-even rounding to scale 2 gives 12.33.
     */
    public Float roundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    public Float plainFloat3() {
        String F = "123";
        F = F + 3;
        float f = Float.parseFloat(F + ".33f");
        return f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first under Android's lifecycle rules, then the layout is set
        // before the companion and local runAll calls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_bb27);
        new Bb27Companion().runAll();
        runAll();
    }
}
