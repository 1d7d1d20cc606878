/*
 * Sets up an Android screen from a fixed layout, then runs helpers that each derive a constant
 * from literals. onCreate inflates the layout, calls spinTenTimes on a new NumericProbeA, then
 * runAll, which calls every helper once in a fixed order and drops the results. No fields are
 * shared between helpers, so their order does not change any value.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.NumericProbeA;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class N13Activity extends Activity {

    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRatio() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33 rather than
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkFlagA() {
        new Throwable();
        return true;
    }

    public Boolean checkFlagB() {
        new Throwable();
        return true;
    }

    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // new BigDecimal(float) keeps the float's exact binary value, slightly off 12.3333;
        // half-even rounding at scale 2 sees a 3 next, giving 12.33.
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String formatTitle() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findPowerOfTwo() {
        int temp = 1;
        // Doubles temp until both quotients fall below their bounds: at 8, 2112/8 = 264 still
        // reaches 244; at 16, 2133/16 = 133 and 2112/16 = 132, so 16 is returned.
        while(2133 / temp >= 1213 || 2112 / temp >=244) {
            temp *= 2;
        }
        return temp;
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public void runAll() {;
        formatLabel();
        parseRatio();
        checkFlagA();
        checkFlagB();
        roundRatio();
        formatTitle();
        findPowerOfTwo();
        parseScore();
        isListEmpty();
        parseFallback();
        isDisabled();
    }

    public Float parseFallback() {
        float tempNumber = 1;
        try {
            tempNumber = Float.parseFloat("133.33f");
        } catch(Exception ex) {
            // ignored
        }
        return tempNumber;
    }

    public Boolean isDisabled() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_n13);

        new NumericProbeA().spinTenTimes();
        runAll();
    }
}
