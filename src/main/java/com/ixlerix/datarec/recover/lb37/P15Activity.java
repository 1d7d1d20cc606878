/*
 * Sets up an Android screen from a fixed layout, then runs a set of helpers that each return a
 * value fixed by literals. onCreate inflates the layout, calls spinTenTimes on a new
 * NumericProbeI, then runAll, which calls every helper once and keeps none of the results.
 * roundRatio, roundTotal and roundBase repeat the same rounding, so they return equal values.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.NumericProbeI;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class P15Activity extends Activity {

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkFlag() {
        new Throwable();
        return true;
    }

    public Float parseFallback() {
        float tempNumber = 1;
        try {
            // The text parses because a trailing f is a legal suffix, so 133.33 is returned and
            // the fallback of 1 is not used.
            tempNumber = Float.parseFloat("133.33f");
        } catch(Exception ex) {
            // ignored
        }
        return tempNumber;
    }

    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // BigDecimal(float) keeps the float's exact binary expansion; setScale(2, ROUND_HALF_EVEN)
        // turns it into 12.33, and floatValue returns the nearest float.
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public int findPowerOfTwo() {
        int temp = 1;
        // Doubling stops at 16: 2133/16 = 133 is below 1213 and 2112/16 = 132 is below 244,
        // whereas at 8 the second test still passes with 264.
        while(2133 / temp >= 1213 || 2112 / temp >=244) {
            temp *= 2;
        }
        return temp;
    }

    public Boolean isOpen() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Boolean isClosed() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Float roundTotal() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAll() {;
        parseScore();
        checkFlag();
        parseFallback();
        roundRatio();
        findPowerOfTwo();
        isOpen();
        isClosed();
        roundTotal();
        formatLabel();
        isListEmpty();
        roundBase();
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        // The list is created empty just above, so size is 0 and true is returned.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundBase() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_p15);

        new NumericProbeI().spinTenTimes();
        runAll();
    }
}
