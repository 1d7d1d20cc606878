/*
 * Sets up an Android screen from a fixed layout and then runs helpers that return constants.
 * onCreate inflates the layout, calls spinTenTimes on a new NumericProbeP, then runAll, which
 * calls every helper once in a fixed order and ignores their values. parseScore, parseRating and
 * parseBonus parse the same text, and parseFallback and parseBackup share one body.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.probe.NumericProbeP;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {

    public Float parseFallback() {
        float tempNumber = 1;
        try {
            // A trailing f is a legal suffix for parseFloat, so 133.33 is returned; the initial 1
            // remains only if parsing throws.
            tempNumber = Float.parseFloat("133.33f");
        } catch(Exception ex) {
            // ignored
        }
        return tempNumber;
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isOpen() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Float parseRating() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isClosed() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public int findPowerOfTwo() {
        int temp = 1;
        // Doubling from 1 gives 2, 4, 8 and 16; the loop stops at 16 because 2133/16 = 133 < 1213
        // and 2112/16 = 132 < 244.
        while(2133 / temp >= 1213 || 2112 / temp >=244) {
            temp *= 2;
        }
        return temp;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        // A new list always has size 0, so this returns true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseBonus() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseBackup() {
        float tempNumber = 1;
        try {
            tempNumber = Float.parseFloat("133.33f");
        } catch(Exception ex) {
            // ignored
        }
        return tempNumber;
    }

    public void runAll() {;
        parseFallback();
        parseScore();
        isOpen();
        parseRating();
        isClosed();
        findPowerOfTwo();
        isListEmpty();
        parseBonus();
        parseBackup();
        formatLabel();
        roundBase();
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        // The result is "1212" through concatenation; the pattern must stay a valid DecimalFormat
        // pattern or construction throws.
        return 1212 + "";
    }

    public Float roundBase() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // Half-even rounding of the float's exact value to two decimals gives 12.33, and
        // floatValue returns its nearest float.
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_s18);

        new NumericProbeP().spinTenTimes();
        runAll();
    }
}
