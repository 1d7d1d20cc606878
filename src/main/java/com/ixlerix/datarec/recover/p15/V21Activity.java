/*
 * Backs an Android screen that inflates its layout in onCreate and then runs a new V21Helper's
 * checks, followed by its own runAllChecks. Each method derives a fixed value from literals, such
 * as 16 from the power-of-two search and 1233.33 from parsing. None of them reads or writes a
 * field, so repeated or reordered calls give the same results.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.helper.V21Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class V21Activity extends Activity {

    public int findPowerOfTwo() {
        // Doubles pow until both quotients fall below their thresholds
        int pow = 1;
        // Quotients use integer division. pow runs 1, 2, 4, 8, 16 and stops at 16, where 2133/16 =
        // 133 < 1213 and 2112/16 = 132 < 244.
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float parseLargeValue() {
        // No try block here, so a parse failure would propagate out of runAllChecks. "1233.33f"
        // parses to 1233.33, with f as the type suffix.
        return Float.parseFloat("1233.33f");
    }

    public Float roundTotalValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean isTraceAvailable() {
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list is always freshly empty, so this branch is never taken and true is returned.
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseLargeTotal() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        findPowerOfTwo();
        formatDefaultText();
        parseLargeValue();
        roundTotalValue();
        parseSampleValue();
        isTraceAvailable();
        isListEmpty();
        isQueueEmpty();
        parseLargeTotal();
        parseLargeExtra();
        isDisabled();
    }

    public Float parseLargeExtra() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_v21);
        V21Helper commonApp = new V21Helper();
        commonApp.runAllChecks();
        runAllChecks();
    }
}
