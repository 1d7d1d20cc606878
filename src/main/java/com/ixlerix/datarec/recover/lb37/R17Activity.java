/*
 * Sets up an Android screen from a fixed layout and then runs helpers that each produce a value
 * fixed by literals. onCreate inflates the layout, calls spinTenTimes on a new NumericProbeN, then
 * runAll, which calls every helper once in a fixed order and discards the results. findPowerOfTwo
 * and findSmallestPower run the same loop and both return 16.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.probe.NumericProbeN;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class R17Activity extends Activity {

    public Boolean checkFlag() {
        // Constructing the Throwable captures a stack trace, but nothing throws it, so the method
        // returns true.
        new Throwable();
        return true;
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        // The list is created empty just above, so size is 0 and the method returns true on every
        // call.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean hasNoItems() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isOpen() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // The float's exact value is slightly off 12.3333; scale 2 with half-even rounding gives
        // 12.33.
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean checkFlagB() {
        new Throwable();
        return true;
    }

    public String formatTitle() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAll() {;
        checkFlag();
        parseScore();
        isListEmpty();
        hasNoItems();
        formatLabel();
        isOpen();
        roundRatio();
        checkFlagB();
        formatTitle();
        findPowerOfTwo();
        findSmallestPower();
    }

    public int findPowerOfTwo() {
        int temp = 1;
        // Trace: 2133/1 meets 1213, then 2112/temp meets 244 for 2, 4 and 8 (264 at 8); at 16 both
        // tests fail (133 and 132), so 16 is returned.
        while(2133 / temp >= 1213 || 2112 / temp >=244) {
            temp *= 2;
        }
        return temp;
    }

    public int findSmallestPower() {
        int temp = 1;
        while(2133 / temp >= 1213 || 2112 / temp >=244) {
            temp *= 2;
        }
        return temp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_r17);

        new NumericProbeN().spinTenTimes();
        runAll();
    }
}
