/*
 * Screen that sets its layout on creation, runs Y24Task's runAll and then its own runAll, calling
 * all eleven helpers once and ignoring their results. The helpers keep no state: the doubling
 * searches give 16, the rounders 12.33, the parsers 1233.33 or 133.33, and the emptiness checks
 * true.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.Y24Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Y24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_y24);

        new Y24Task().runAll();
        runAll();
    }

    public int findPowerOfTwo() {
        // Doubles selectedcity from 1 while 2133/selectedcity >= 1213 or 2112/selectedcity >= 244.
        // At 16 the quotients are 133 and 132, so 16 is returned, the same value findLimit gives.
        int selectedcity = 1;
        while (2133 / selectedcity >= 1213 || 2112 / selectedcity >= 244) selectedcity *= 2;
        return selectedcity;
    }

    public Float parseTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundValue() {
        // The exact binary value of 12.3333f, rounded half-even to scale 2, is 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRate() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmpty() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRatio() {
        // parseFloat accepts the f suffix; the catch returns 1 only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int findLimit() {
        int selectedcity = 1;
        while (2133 / selectedcity >= 1213 || 2112 / selectedcity >= 244) selectedcity *= 2;
        return selectedcity;
    }

    public Float roundSum() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseCap() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBlank() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public void runAll() {
        findPowerOfTwo();
        parseTotal();
        roundValue();
        roundRate();
        isEmpty();
        formatLabel();
        parseRatio();
        findLimit();
        roundSum();
        parseCap();
        isBlank();
    }
}
