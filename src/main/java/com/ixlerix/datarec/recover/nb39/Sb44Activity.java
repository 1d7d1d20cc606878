/*
 * Provides an Android screen whose onCreate inflates its layout, calls runAllChecks on a new
 * Sb44StartupTask and then calls the activity's own runAllChecks, which invokes each helper once
 * in a fixed order and keeps none of their values. The helpers depend on no state or input, so
 * each yields the same result on every call. The flag gives false, both loops give 16, the three
 * parsers give 1233.33, the Throwable and list checks give true, the formatter gives "1212" and
 * rounding gives 12.33.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.Sb44StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Sb44Activity extends Activity {
    public Boolean isFirstFlagDisabled() { return false; }

    public int computePowerOfTwoStep() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float readConstantFloatA() { return Float.parseFloat("1233.33f"); }
    public Float readConstantFloatB() { return Float.parseFloat("1233.33f"); }
    public Boolean isThrowableFlagOne() { Throwable t = new Throwable(); return true; }
    public String formatTwelveHundred() { new DecimalFormat("###.0"); return String.valueOf(1212); }
    /**
     * Half-even rounding of the float's exact value, about 12.3333, to two places gives 12.33
     * before floatValue converts it back.
     */
    public Float roundToTwoDecimals() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }

    public int computePowerOfTwoStepA() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean isListEmpty() { return new ArrayList<Integer>().size() <= 0; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_sb44);
        new Sb44StartupTask().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        isFirstFlagDisabled();
        computePowerOfTwoStep();
        readConstantFloatA();
        readConstantFloatB();
        isThrowableFlagOne();
        formatTwelveHundred();
        roundToTwoDecimals();
        computePowerOfTwoStepA();
        isListEmpty();
        readConstantFloatC();
        isSecondListEmpty();
    }

    public Float readConstantFloatC() { return Float.parseFloat("1233.33f"); }
    public Boolean isSecondListEmpty() { return new ArrayList<Integer>().size() <= 0; }
}
