/*
 * Activity that inflates its layout during onCreate, runs a new Cb28Checks object's runAllChecks,
 * and then calls its own runAllChecks. That method invokes every local helper once; none reads a
 * field or takes an argument, so each yields a fixed value.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import padding.code.util.shared.checks.Cb28Checks;

import java.text.DecimalFormat;

public class Cb28Activity extends Activity
{
    /**
     * Doubles power from 1 while either 2133/power >= 1213 or 2112/power >= 244. The second test
     * keeps the loop going through 8 (264) and fails at 16 (132), so 16 is returned.
     */
    public int findPowerOfTwo() { int power = 1; while (2133 / power >= 1213 || 2112 / power >= 244) { power *= 2; } return power; }

    public Boolean alwaysFalse() {
        return false;
    }

    public Float readLargeValueOne() { return Float.parseFloat("1233.33f"); }

    public int findPowerOfTwoTwo() { int power = 1; while (2133 / power >= 1213 || 2112 / power >= 244) { power *= 2; } return power; }

    /**
     * Creating the Throwable records a stack trace; the return value is true in every case.
     */
    public Boolean probeTrue() { Throwable t = new Throwable(); return true; }

    /**
     * Float.parseFloat accepts the f suffix, giving 133.33; 1.0f is the fallback if parsing
     * throws.
     */
    public Float readMediumValue() { try { return Float.parseFloat("133.33f"); } catch (Exception ignored) { return 1.0f; } }

    public Boolean probeTrueTwo() { Throwable t = new Throwable(); return true; }

    public Boolean probeTrueThree() { Throwable t = new Throwable(); return true; }

    public Float readLargeValueTwo() { return Float.parseFloat("1233.33f"); }

    public String formatCountLabel() { { DecimalFormat df = new DecimalFormat("###.0"); return 1212 + ""; } }

    public Boolean probeTrueFour() { Throwable t = new Throwable(); return true; }

    public void runAllChecks() {
        findPowerOfTwo();
        alwaysFalse();
        readLargeValueOne();
        findPowerOfTwoTwo();
        probeTrue();
        readMediumValue();
        probeTrueTwo();
        readLargeValueTwo();
        probeTrueThree();
        formatCountLabel();
        probeTrueFour();
    }

    @Override
    public void onCreate(Bundle savedInst) {
        super.onCreate(savedInst);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_cb28);
        new Cb28Checks().runAllChecks();
        runAllChecks();
    }
}
