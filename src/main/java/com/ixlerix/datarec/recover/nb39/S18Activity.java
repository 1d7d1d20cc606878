/*
 * Provides an Android screen that, on creation, inflates its layout, calls runAllChecks on a new
 * S18StartupTask and then runs its own runAllChecks, which calls the helpers one by one and
 * discards their results. The class holds no fields and the helpers take no arguments, so call
 * order has no effect on results. The three doubling loops each give 16, the list and Throwable
 * checks give true, the flag gives false, and the parsers give 1233.33 and 133.33.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.S18StartupTask;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {
    public Boolean isListEmpty() { return new ArrayList<Integer>().size() <= 0; }
    /**
     * Doubles i from 1; 2112/i gives 1056, 528 and 264 at 2, 4 and 8, still at least 244, and at
     * 16 both quotients (133 and 132) are under their limits, so 16 is returned.
     */
    public int computePowerOfTwoStep() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public int computePowerOfTwoStepA() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean isFirstFlagDisabled() { return false; }
    public String formatTwelveHundred() { new DecimalFormat("###.0"); return String.valueOf(1212); }
    public Float readConstantFloatA() { return Float.parseFloat("1233.33f"); }
    public int computePowerOfTwoStepB() {
        int i = 1;
        // Doubles i until both quotients drop below their limits
        while (2133 / i >= 1213 || 2112 / i >= 244) i *= 2;
        return i;
    }

    public Boolean isThrowableFlagOne() { Throwable t = new Throwable(); return true; }
    public Float readFallbackFloatOne() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_s18);
        new S18StartupTask().runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        isListEmpty();
        computePowerOfTwoStep();
        computePowerOfTwoStepA();
        isFirstFlagDisabled();
        formatTwelveHundred();
        readConstantFloatA();
        computePowerOfTwoStepB();
        isThrowableFlagOne();
        readFallbackFloatOne();
        readFallbackFloatTwo();
        isThrowableFlagTwo();
    }

    public Float readFallbackFloatTwo() { try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; } }
    public Boolean isThrowableFlagTwo() { Throwable t = new Throwable(); return true; }
}
