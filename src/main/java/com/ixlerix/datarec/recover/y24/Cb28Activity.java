/*
 * Android activity that, in onCreate, sets its layout, runs a new Cb28Companion's runAll and then
 * its own runAll. That runAll calls constant helpers in a fixed order and throws away each result.
 * No method reads or writes instance state, so results do not depend on call order.
 */
package com.ixlerix.datarec.recover.y24;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.activity.companions.y24.Cb28Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Cb28Activity extends Activity {
    /**
     * The product 12*101 is 1212, and concatenation with empty strings gives the string "1212".
     */
    public String formattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        String str = ""+(12*101)+"";
        return str;
    }
    /**
     * n doubles from 1. The loop continues while 2133/n is at least 1213 or 2112/n is at least
     * 244, which holds through n=8 (2112/8=264) and fails at n=16 (133, 132), so 16 is returned.
     */
    public int powerOfTwo() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    public int powerOfTwo2() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    /**
     * Building the Throwable captures a stack trace, but it is only held in a local, so true is
     * returned each time.
     */
    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysTrue2() {
        Throwable t = new Throwable();
        return true;
    }
    public int powerOfTwo3() {
        int n = 1;
        while ((2133 / n) >= 1213 || (2112 / n) >= 244) {
            n *= 2;
        }
        return n;
    }
    public Boolean alwaysTrue3() {
        Throwable t = new Throwable();
        return true;
    }
    public Boolean alwaysFalse() {
        return false;
    }
    public Boolean alwaysTrue4() {
        Throwable t = new Throwable();
        return true;
    }
    public void runAll() {
        formattedText();
        powerOfTwo();
        powerOfTwo2();
        alwaysTrue();
        alwaysTrue2();
        powerOfTwo3();
        alwaysTrue3();
        alwaysFalse();
        alwaysTrue4();
        roundedFloat();
        alwaysFalse2();

    }
    /**
     * The float widens to double before BigDecimal sees it, giving an exact binary value near
     * 12.3333. Half-even rounding to two decimals returns 12.33.
     */
    public Float roundedFloat() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }
    public Boolean alwaysFalse2() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first as Android requires. The companion's runAll then completes
        // before this activity's runAll.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_y24_activity_cb28);
        new Cb28Companion().runAll();
        runAll();
    }
}
