/*
 * Sets up an Android screen from a fixed layout, then runs constant-valued helpers. onCreate
 * inflates the layout, calls spinTenTimes on a new NumericProbeO, then runAll, which invokes each
 * helper once in a fixed order and keeps none of the results. Unlike the false-returning isMuted
 * in the sibling screens, this isMuted builds a Throwable and returns true.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.probe.NumericProbeO;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {

    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // setScale(2, ROUND_HALF_EVEN) on the float's exact binary value gives 12.33; roundTotal
        // repeats the same steps.
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String formatTitle() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseScore() {
        // The f suffix is accepted by parseFloat, so 1233.33 is returned without an exception.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        int temp = 1;
        // The loop ends at 16, the first power of two where 2133/temp < 1213 and 2112/temp < 244
        // (133 and 132).
        while(2133 / temp >= 1213 || 2112 / temp >=244) {
            temp *= 2;
        }
        return temp;
    }

    public Boolean checkFlag() {
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkFlagB() {
        new Throwable();
        return true;
    }

    public Boolean isOpen() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Float roundTotal() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public void runAll() {;
        roundRatio();
        formatTitle();
        parseScore();
        findPowerOfTwo();
        checkFlag();
        isListEmpty();
        checkFlagB();
        isOpen();
        roundTotal();
        isMuted();
        formatLabel();
    }

    public Boolean isMuted() {
        // The Throwable records the call stack but is not thrown, so the result is true.
        new Throwable();
        return true;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_rb43);

        new NumericProbeO().spinTenTimes();
        runAll();
    }
}
