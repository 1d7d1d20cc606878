/*
 * Drives an Android screen: onCreate inflates its layout, runs the runAllChecks of a fresh
 * O14Checks, and then this class's own runAllChecks. The helpers share no fields and depend only
 * on constants, so each returns a fixed value, and runAllChecks calls all eleven of them in order
 * while ignoring what they return.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.O14Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class O14Activity extends Activity {

    public String formatCount() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        // The string is built by concatenating the int 1212 with an empty string, so the result is
        // always "1212".
        return 1212 + "";
    }

    public Float roundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatTotal() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseWithFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float roundedTotal() {
        // BigDecimal takes the float's exact binary value, slightly below 12.3333; rounding
        // half-even to scale 2 then gives 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public int computeStep() {
        int step = 1;
        // Starting from 1, step doubles through 2, 4 and 8 because 2112/step stays at or above
        // 244; at 16 both tests fail and 16 is returned.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public int computeBlockSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public void runAllChecks() {
        formatCount();
        roundedRatio();
        formatTotal();
        parseWithFallback();
        isEmpty();
        roundedTotal();
        isHidden();
        computeStep();
        computeBlockSize();
        parseFallbackRate();
        formatLabel();
    }

    public Float parseFallbackRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_o14);

        O14Checks o = new O14Checks();
        o.runAllChecks();

        runAllChecks();
    }
}
