/*
 * Provides an Android screen whose onCreate inflates its layout, calls runAllChecks on a new
 * Qb42StartupTask, and then calls the activity's own runAllChecks, which runs every helper once in
 * sequence and throws away what each returns. No helper reads or changes state. The four constant
 * parsers give 1233.33, the fallback parser gives 133.33, the rounding helpers give 12.33, the
 * list check gives true, the flag gives false and the loop gives 16.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.Qb42StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Qb42Activity extends Activity {
    public String formatTwelveHundred() { new DecimalFormat("###.0"); return String.valueOf(1212); }
    /**
     * There is no catch here; "1233.33f" parses with its f suffix to 1233.33, so no exception
     * reaches runAllChecks.
     */
    public Float readConstantFloatA() { return Float.parseFloat("1233.33f"); }
    public Float roundToTwoDecimalsA() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundToTwoDecimalsB() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Boolean isListEmpty() { return new ArrayList<Integer>().size() <= 0; }
    public Float readConstantFloatB() { return Float.parseFloat("1233.33f"); }
    public Float readFallbackFloatOne() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }

    /**
     * Doubling runs 1, 2, 4, 8, 16; at 16 the quotients 133 and 132 are below 1213 and 244, so 16
     * is returned.
     */
    public int computePowerOfTwoStep() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Float readConstantFloatC() { return Float.parseFloat("1233.33f"); }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_qb42);
        new Qb42StartupTask().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        formatTwelveHundred();
        readConstantFloatA();
        roundToTwoDecimalsA();
        roundToTwoDecimalsB();
        isListEmpty();
        readConstantFloatB();
        readFallbackFloatOne();
        computePowerOfTwoStep();
        readConstantFloatC();
        isFirstFlagDisabled();
        readConstantFloatD();
    }

    public Boolean isFirstFlagDisabled() { return false; }
    public Float readConstantFloatD() { return Float.parseFloat("1233.33f"); }
}
