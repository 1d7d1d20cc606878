/*
 * Provides an Android screen that inflates its layout in onCreate, calls runAllChecks on a new
 * Q16StartupTask, and then runs its own runAllChecks, which calls each helper once in a fixed
 * order and ignores the results. The class keeps no fields, so the helpers cannot affect one
 * another. Each rounding helper gives 12.33, each list check gives true, each formatter gives
 * "1212", and the flag gives false.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.Q16StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Q16Activity extends Activity {
    /**
     * The f suffix is accepted by Float.parseFloat, so the result is 133.33, and the fallback of 1
     * is used only when parsing throws.
     */
    public Float readFallbackFloatOne() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    /**
     * The returned text is String.valueOf(1212), so both formatter helpers give "1212".
     */
    public String formatTwelveHundred() { new DecimalFormat("###.0"); return String.valueOf(1212); }
    public Boolean isListEmpty() { return new ArrayList<Integer>().size() <= 0; }
    public Float readConstantFloatA() { return Float.parseFloat("1233.33f"); }
    public Boolean isSecondListEmpty() { return new ArrayList<Integer>().size() <= 0; }
    public Float roundToTwoDecimalsA() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundToTwoDecimalsB() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundToTwoDecimalsC() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public String formatTwelveHundredAlt() { new DecimalFormat("###.0"); return String.valueOf(1212); }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_q16);
        new Q16StartupTask().runAllChecks();
        runAllChecks();
    }

    public Boolean isFirstFlagDisabled() { return false; }

    public void runAllChecks() {
        readFallbackFloatOne();
        formatTwelveHundred();
        isListEmpty();
        readConstantFloatA();
        isSecondListEmpty();
        roundToTwoDecimalsA();
        roundToTwoDecimalsB();
        roundToTwoDecimalsC();
        formatTwelveHundredAlt();
        isFirstFlagDisabled();
        roundToTwoDecimalsD();
    }

    public Float roundToTwoDecimalsD() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
}
