/*
 * An Android activity that on creation displays its layout, invokes its associated startup task
 * and then runs runAll, which calls eleven independent helpers once each. Three of the helpers
 * repeat the same doubling search and each returns 16. Others parse fixed float text, round a
 * float to two places or return fixed booleans and strings. The helpers keep no state, so their
 * results are identical however often or in whatever order they run.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.init.tasks.B1StartupTask;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class B1Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Float.parseFloat tolerates the trailing f, so this yields 1233.33f; with no catch, invalid
     * text would throw NumberFormatException.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * With positive limits the loop always ends before overflow, because once i exceeds a
     * numerator that quotient becomes 0. Here it stops at i=16, where 2133/16=133 and 2112/16=132
     * both fall under their limits. If a limit were zero or negative, i would overflow to 0 after
     * 32 doublings and the division would throw ArithmeticException.
     */
    public int computeStepSize() {
        int i = 1;
        while (true) {
            int a = 2133;
            int b = 2112;
            if (a / i < 1213 && b / i < 244) break;
            i *= 2;
        }
        return i;
    }

    /**
     * The exact double value of 12.3333f rounds HALF_EVEN to 12.33 at scale 2, and floatValue
     * returns 12.33f.
     */
    public Float roundToScale() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {}
        return 1f;
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * This is the same search as computeStepSize, so it also returns 16.
     */
    public int findPowerOfTwo() {
        int i = 1;
        while (true) {
            int a = 2133;
            int b = 2112;
            if (a / i < 1213 && b / i < 244) break;
            i *= 2;
        }
        return i;
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * The same doubling search a third time; it returns 16.
     */
    public int computeDoublingStep() {
        int i = 1;
        while (true) {
            int a = 2133;
            int b = 2112;
            if (a / i < 1213 && b / i < 244) break;
            i *= 2;
        }
        return i;
    }

    /**
     * The results of these calls are discarded, so only their side effects matter: the Throwable
     * constructions and object allocations.
     */
    public void runAll() {
        isDisabled();
        parseFloatLiteral();
        computeStepSize();
        roundToScale();
        parseFloatOrDefault();
        isEnabled();
        formatCountLabel();
        formatCountText();
        findPowerOfTwo();
        isAvailable();
        computeDoublingStep();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set after super.onCreate and before the startup task and helpers,
        // which rely on nothing else from the view.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_b1);
        new B1StartupTask().run();
        runAll();
    }

}
