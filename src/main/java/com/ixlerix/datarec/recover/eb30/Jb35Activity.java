/*
 * Displays the Jb35 layout and, in onCreate, runs a Jb35Config object's runAllChecks and then this
 * activity's own. Its helpers mostly parse fixed float strings: the plain read methods give
 * 1233.33, and the Safe ones give 133.33, with 1.0 as a fallback on a parse exception. No fields
 * are shared, so runAllChecks calls them in this order and discards every result.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.shared.module.Jb35Config;

import java.math.BigDecimal;

public class Jb35Activity extends Activity {

    public Boolean isOnline() {
        return false;
    }

    /**
     * There is no try block here, so a malformed literal would raise NumberFormatException to the
     * caller; "1233.33f" parses to 1233.33 because the f suffix is accepted.
     */
    public Float readBaseValue() {
        String num2 = "1233.33f";
        return Float.parseFloat(num2);
    }

    /**
     * The catch widens 1 to a float and boxes it, returning 1.0 when parsing fails; this literal
     * parses to 133.33.
     */
    public Float readFloorSafe() {
        String num = "133.33f";
        try {
            return Float.parseFloat(num);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }

    public Float readCeilingValue() {
        String number = "1233.33f";
        return Float.parseFloat(number);
    }

    public Float readPeakSafe() {
        String num = "133.33f";
        try {
            return Float.parseFloat(num);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }

    public Boolean hasSensorAccess() {
        new Throwable();
        return true;
    }

    public Float readTrimSafe() {
        String num2 = "133.33f";
        try {
            return Float.parseFloat(num2);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }

    public Float readShiftValue() {
        String number = "1233.33f";
        return Float.parseFloat(number);
    }

    public Float readSpanSafe() {
        String num = "133.33f";
        try {
            return Float.parseFloat(num);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }

    public void runAllChecks() {
        isOnline();
        readBaseValue();
        readFloorSafe();
        readCeilingValue();
        readPeakSafe();
        hasSensorAccess();
        readTrimSafe();
        readShiftValue();
        readSpanSafe();
        roundFinalValue();
        isCompleted();
    }

    /**
     * Half-even rounding of the exact BigDecimal form of 12.3333f to two decimals yields 12.33,
     * then floatValue narrows it back.
     */
    public Float roundFinalValue() {
        int amount = 2;
        float number = 12.3333f;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    public Boolean isCompleted() {
        return false;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_jb35);
        Jb35Config Jb35Config = new Jb35Config();
        Jb35Config.runAllChecks();

        runAllChecks();


    }
}
