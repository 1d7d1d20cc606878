/*
 * Activity that, on creation, inflates its layout, runs a fresh Db29Checks object's runAllChecks,
 * and then runs its own runAllChecks, which calls each helper once. The helpers have no parameters
 * and the class has no fields, so results are constant and the call order could change without
 * effect.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.code.util.shared.checks.Db29Checks;

import java.math.BigDecimal;

public class Db29Activity extends Activity
{
    public Boolean alwaysFalse() {
        return false;
    }

    public Boolean probeTrue() { Throwable t = new Throwable(); return true; }

    public Boolean probeTrueTwo() { Throwable t = new Throwable(); return true; }

    /**
     * Float.parseFloat accepts "133.33f" with its f suffix and returns 133.33; the catch returns
     * 1.0f only if parsing throws.
     */
    public Float readMediumValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

    public Float readLargeValue() { return Float.parseFloat("1233.33f"); }

    /**
     * new BigDecimal(12.3333f) holds the float's exact value; rounding half-even to scale 2 gives
     * 12.33.
     */
    public Float roundedRatio() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public Float roundedRatioTwo() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public Boolean probeTrueThree() { Throwable t = new Throwable(); return true; }

    public Float readMediumValueTwo() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

    public void runAllChecks() {
        alwaysFalse();
        probeTrue();
        probeTrueTwo();
        readMediumValue();
        readLargeValue();
        roundedRatio();
        roundedRatioTwo();
        probeTrueThree();
        readMediumValueTwo();
        // roundedRatioThree and probeTrueFour are declared after this method, which Java permits
        // for methods.
        roundedRatioThree();
        probeTrueFour();
    }

    public Float roundedRatioThree() { { BigDecimal bd = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN); return bd.floatValue(); } }

    public Boolean probeTrueFour() { Throwable t = new Throwable(); return true; }

    @Override
    public void onCreate(Bundle savedInst) {
        super.onCreate(savedInst);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_db29);
        new Db29Checks().runAllChecks();
        runAllChecks();
    }
}
