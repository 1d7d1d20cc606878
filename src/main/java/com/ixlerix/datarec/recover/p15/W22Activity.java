/*
 * Drives an Android screen whose onCreate inflates its layout, runs a new W22Helper's checks and
 * then its own. Its methods produce fixed results: three text methods return "1212", three search
 * methods return 16, two parse methods return 1233.33, rounding gives 12.33 and the two flags are
 * false. With no fields, the calls share nothing and may run in any order.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.helper.W22Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class W22Activity extends Activity {

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212", made by concatenating the int 1212 with an empty string.
        return (1212) + "";
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundTotalValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeTotal() {
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        // Doubles pow until both quotients fall below their thresholds
        int pow = 1;
        // Integer-division trace: at pow 8 the second quotient is 264, still at least 244, so pow
        // doubles to 16. There 133 and 132 clear both thresholds and 16 is returned.
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public String formatLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public int findChunkSize() {
        // Doubles pow until both quotients fall below their thresholds
        int pow = 1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public int findBlockSize() {
        // Doubles pow until both quotients fall below their thresholds
        int pow = 1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public String formatHeaderText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    /**
     * Each call's result is discarded; runAllChecks returns normally unless a parse throws.
     */
    public void runAllChecks() {
        formatDefaultText();
        parseLargeValue();
        roundTotalValue();
        parseLargeTotal();
        findPowerOfTwo();
        formatLabelText();
        findChunkSize();
        findBlockSize();
        formatHeaderText();
        isDisabled();
        isHidden();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_w22);
        W22Helper commonApp = new W22Helper();
        commonApp.runAllChecks();
        runAllChecks();
    }
}
