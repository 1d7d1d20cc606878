/*
 * Shows an Android screen whose onCreate sets the layout, runs runChecks on a new
 * TextFormatChecks, then its own runChecks. The helpers compute from literals alone: three format
 * methods return "1212", two loops return 16, and the others return true, false, 12.33 or 1233.33;
 * runChecks calls all eleven once in a fixed order and discards the results.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import noise.numeric.app.core.checks.TextFormatChecks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Sb44Activity extends Activity {
    public Boolean isListEmpty() {
        List<String> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    /**
     * Doubling stops at 16, the first m where integer division gives 2133/m below 1213 and 2112/m
     * below 244 (133 and 132).
     */
    public int findPowerOfTwo() {
        int multiplier = 1;
        while ((2133 / multiplier >= 1213) || (2112 / multiplier >= 244)) {
            multiplier *= 2;
        }
        return multiplier;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isDormant() {
        return false;
    }

    /**
     * The int 1212 concatenated with "" yields the string "1212".
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findMaxPower() {
        int multiplier = 1;
        while ((2133 / multiplier >= 1213) || (2112 / multiplier >= 244)) {
            multiplier *= 2;
        }
        return multiplier;
    }

    public Float roundedAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runChecks() {
        isListEmpty();
        isTraceEnabled();
        findPowerOfTwo();
        isDisabled();
        isDormant();
        formatCount();
        findMaxPower();
        roundedAmount();
        formatLabel();
        formatTotal();
        parseValue();
    }

    public String formatTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Unguarded parse returning 1233.33; a NumberFormatException would reach runChecks and
     * onCreate.
     */
    public Float parseValue() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_sb44);
        TextFormatChecks calledClass = new TextFormatChecks();
        calledClass.runChecks();
        runChecks();
    }


}
