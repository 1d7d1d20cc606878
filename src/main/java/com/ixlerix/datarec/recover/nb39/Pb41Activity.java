/*
 * Provides an Android screen that, on creation, inflates its layout, calls runAllChecks on a new
 * Pb41StartupTask and then calls its own runAllChecks, which invokes the helpers one after another
 * and keeps none of the results. The helpers share no state and take no input. The four rounding
 * helpers each give 12.33, the two parsing helpers give 133.33, the three list checks give true,
 * the flag gives false and the formatter gives "1212".
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.Pb41StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Pb41Activity extends Activity {
    /**
     * The exact binary value of 12.3333F is near 12.3333; rounding half-even to scale 2 gives
     * 12.33, which floatValue returns as the closest float.
     */
    public Float roundToTwoDecimalsA() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float readFallbackFloatOne() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean isFirstFlagDisabled() { return false; }
    public Boolean isListEmpty() { return new ArrayList<Integer>().size() <= 0; }
    public Float readFallbackFloatTwo() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Float roundToTwoDecimalsB() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public String formatTwelveHundred() { new DecimalFormat("###.0"); return String.valueOf(1212); }
    public Boolean isSecondListEmpty() { return new ArrayList<Integer>().size() <= 0; }
    public Boolean isThirdListEmpty() { return new ArrayList<Integer>().size() <= 0; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_pb41);
        new Pb41StartupTask().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        roundToTwoDecimalsA();
        readFallbackFloatOne();
        isFirstFlagDisabled();
        isListEmpty();
        readFallbackFloatTwo();
        roundToTwoDecimalsB();
        formatTwelveHundred();
        isSecondListEmpty();
        isThirdListEmpty();
        roundToTwoDecimalsC();
        roundToTwoDecimalsD();
    }

    public Float roundToTwoDecimalsC() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
    public Float roundToTwoDecimalsD() { return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue(); }
}
