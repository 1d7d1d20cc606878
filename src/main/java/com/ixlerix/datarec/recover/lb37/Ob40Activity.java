/*
 * Sets up an Android screen from a fixed layout and then runs helpers that produce constants.
 * onCreate inflates the layout, calls spinTenTimes on a new NumericProbeG, then runAll, which
 * invokes each helper once in a fixed order and discards what they return. The helpers share no
 * state.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.NumericProbeG;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ob40Activity extends Activity {

    public String formatLabel() {
        new DecimalFormat("###.0");
        // The result is "1212" from concatenating the int with an empty string; the "###.0"
        // pattern is valid, so the constructor does not throw.
        return 1212 + "";
    }

    public Boolean checkFlag() {
        new Throwable();
        return true;
    }

    public Boolean checkFlagB() {
        new Throwable();
        return true;
    }

    public Float parseScore() {
        // parseFloat accepts the trailing f, giving 1233.33; parseRating and parseBonus parse the
        // same text.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseRating() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        int temp = 1;
        // Loop trace: temp 1, 2, 4, 8 keep the condition true (at 8, 2112/8 = 264 is still at
        // least 244); at 16 both quotients are below their bounds, so 16 is returned.
        while(2133 / temp >= 1213 || 2112 / temp >=244) {
            temp *= 2;
        }
        return temp;
    }

    public String formatTitle() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public void runAll() {;
        formatLabel();
        checkFlag();
        checkFlagB();
        parseScore();
        isListEmpty();
        parseRating();
        findPowerOfTwo();
        formatTitle();
        roundRatio();
        checkFlagC();
        parseBonus();
    }

    public Boolean checkFlagC() {
        new Throwable();
        return true;
    }

    public Float parseBonus() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_ob40);

        new NumericProbeG().spinTenTimes();
        runAll();
    }
}
