/*
 * Builds one screen: onCreate inflates the vb47 layout, calls run on a new Vb47Helper, then runAll
 * calls eleven methods once each in declaration order. The methods parse fixed strings, round a
 * fixed float, turn 1212 into text, compute 16 by doubling, or return true. Nothing is shared
 * between them, so each call's result is fixed.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.core.base.util.Vb47Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Vb47Activity extends Activity {

    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class must see this call, or the framework throws
        // SuperNotCalledException after onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_vb47);

        Vb47Helper bgUtil = new Vb47Helper();
        bgUtil.run();

        runAll();
    }

    public Boolean alwaysTrue() {
        Boolean r = true;
        Throwable t = new Throwable();
        return r;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        Integer i = 1212;
        // String concatenation with the boxed Integer gives "1212"; its digits come from Integer's
        // own decimal conversion.
        String r = i + "";
        return r;
    }

    public Float parseOrDefault() {
        try {
            // This returns 133.33 because the f suffix is legal in parseFloat's grammar; the catch
            // branch yields 1.0 only if parsing throws.
            Float r = Float.parseFloat("133.33f");
            return r;
        } catch (Exception e) {
            Float r = 1.0f;
            return r;
        }
    }

    public Float parseFloatValue() {
        Float r = Float.parseFloat("1233.33f");
        return r;
    }

    public Float parseOrDefaultAgain() {
        try {
            Float r = Float.parseFloat("133.33f");
            return r;
        } catch (Exception e) {
            Float r = 1.0f;
            return r;
        }
    }

    public int computeScale() {
        int i = 1;

        // Integer division: i=1 passes the first test (2133 >= 1213); i=2, 4 and 8 pass the second
        // (1056, 528, 264 >= 244); i=16 gives 133 and 132, so the loop exits with 16.
        while (2133 / i >= 1213
                || 2112 / i >= 244) {
            i *= 2;
        }

        return i;
    }

    public Boolean alwaysTrueAgain() {
        Boolean r = true;
        Throwable t = new Throwable();
        return r;
    }

    public Float parseFloatAgain() {
        Float r = Float.parseFloat("1233.33f");
        return r;
    }

    public Float roundFloat() {
        // The exact binary value of 12.3333f is rounded half-even to two decimals, which gives
        // 12.33 because the third digit is 3; floatValue returns the closest float.
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        Integer i = 1212;
        String r = i + "";
        return r;
    }

    public String formatFooter() {
        DecimalFormat df = new DecimalFormat("###.0");
        Integer i = 1212;
        String r = i + "";
        return r;
    }
    /**
     * The calls follow declaration order; since none depends on another, the order does not change
     * any result.
     */
    public void runAll(){
        alwaysTrue();
        formatLabel();
        parseOrDefault();
        parseFloatValue();
        parseOrDefaultAgain();
        computeScale();
        alwaysTrueAgain();
        parseFloatAgain();
        roundFloat();
        formatTitle();
        formatFooter();
    }
}
