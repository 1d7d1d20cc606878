/*
 * Sets up an Android screen from a fixed layout and then runs constant-valued helpers. onCreate
 * inflates the layout, calls spinTenTimes on a new NumericProbeK, then runAll, which calls each
 * helper once in a fixed order and discards the results. Each value comes from literals inside the
 * helper, and no fields are involved.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.NumericProbeK;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Pb41Activity extends Activity {

    public String formatLabel() {
        new DecimalFormat("###.0");
        // Returns "1212" by int-to-string concatenation; the DecimalFormat pattern must be valid
        // or the constructor throws IllegalArgumentException.
        return 1212 + "";
    }

    public Boolean isOpen() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Float parseFallback() {
        float tempNumber = 1;
        try {
            // parseFloat accepts the f suffix, so this yields 133.33 and the initial 1 survives
            // only if parsing throws.
            tempNumber = Float.parseFloat("133.33f");
        } catch(Exception ex) {
            // ignored
        }
        return tempNumber;
    }

    public Boolean isClosed() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public int findPowerOfTwo() {
        int temp = 1;
        // Trace: 1 → 2 because 2133 ≥ 1213; then 4, 8 and 16 because 2112/temp stays at least 244
        // until 2112/16 = 132, so 16 is returned.
        while(2133 / temp >= 1213 || 2112 / temp >=244) {
            temp *= 2;
        }
        return temp;
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // Half-even rounding of the float's exact value to two decimals gives 12.33, since the
        // third decimal is 3.
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public String formatTitle() {
        new DecimalFormat("###.0");
        return 1212 + "";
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
        isOpen();
        parseFallback();
        isClosed();
        findPowerOfTwo();
        parseScore();
        roundRatio();
        formatTitle();
        isListEmpty();
        checkFlag();
        parseBonus();
    }

    public Boolean checkFlag() {
        new Throwable();
        return true;
    }

    public Float parseBonus() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout comes after super.onCreate and before the other work, all of it on
        // the main thread, so that work delays the first frame.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_pb41);

        new NumericProbeK().spinTenTimes();
        runAll();
    }
}
