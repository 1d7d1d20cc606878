/*
 * Builds an Android screen. onCreate calls the superclass, sets its layout, runs an M12Companion
 * and then calls runAllChecks. runAllChecks calls eleven helpers in a set order and keeps none of
 * their outputs. isAvailable, isOnline, isReady and isActive each create a Throwable and return
 * true. The two rounding helpers give 12.33 and the three divisor loops give 16. parseRatio gives
 * 133.33 and buildCountLabel gives "1212". The helpers share no fields.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.extra.app.assist.companion.M12Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class M12Activity extends Activity {
    public Boolean isAvailable() {
        // The Throwable is made but never thrown, and true is returned.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float roundedValue() {
        Float f = 12.3333f;
        // 12.3333f becomes an exact BigDecimal, and half-even rounding to scale 2 gives 12.33,
        // which is returned as a float.
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedTotal() {
        Float f = 12.3333f;
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isOnline() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findDivisor() {
        // Integer-division trace: 2112/div is 2112, 1056, 528 and 264 for div = 1, 2, 4 and 8, all
        // at least 244. At div = 16 it is 132 and 2133/16 is 133, so 16 is returned.
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public int findStepSize() {
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public Boolean isActive() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseRatio() {
        try {
            // The Java parser accepts the f suffix, giving 133.33. The 1 is returned only if an
            // exception is thrown.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAllChecks() {
        isAvailable();
        roundedValue();
        roundedTotal();
        isOnline();
        findDivisor();
        isReady();
        findStepSize();
        isActive();
        parseRatio();
        findScale();
        buildCountLabel();
    }

    public int findScale() {
        // Uses the same loop as findDivisor and likewise yields 16.
        int div = 1;
        while (2133 / div >= 1213 || 2112 / div >= 244) div *= 2;
        return div;
    }

    public String buildCountLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        return (1212) + str;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires the superclass onCreate call before the rest of the
        // setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_m12);
        new M12Companion().run();
        runAllChecks();
    }
}
