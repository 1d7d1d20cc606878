/*
 * Backs an Android screen whose onCreate inflates its layout, runs a new Xb49Helper's checks and
 * then its own runAllChecks. The methods derive fixed values from literals: 1233.33 from parsing,
 * 12.33 from both rounding methods, 16 from both power-of-two searches, "1212" from both text
 * methods and true from the three emptiness tests. With no fields, the calls are independent.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.helper.Xb49Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Xb49Activity extends Activity {

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundTotalValue() {
        // BigDecimal(12.3333f) holds the float's exact binary value. Scale two with half-even
        // rounding drops a 3, leaving 12.33 before narrowing to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSampleValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        // Doubles pow until both quotients fall below their thresholds
        int pow = 1;
        // Doubling from 1 under integer division, the first quotient drops below 1213 at pow 2.
        // The second stays at least 244 until pow 16, where it is 132, so 16 is returned.
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list is new and empty, so true is returned.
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

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public int findChunkSize() {
        // Doubles pow until both quotients fall below their thresholds
        int pow = 1;
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public void runAllChecks() {
        parseLargeValue();
        roundTotalValue();
        roundSampleValue();
        findPowerOfTwo();
        isListEmpty();
        isQueueEmpty();
        formatDefaultText();
        isDisabled();
        findChunkSize();
        formatLabelText();
        isBacklogEmpty();
    }

    public String formatLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isBacklogEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_xb49);
        Xb49Helper commonApp = new Xb49Helper();
        commonApp.runAllChecks();
        runAllChecks();
    }
}
