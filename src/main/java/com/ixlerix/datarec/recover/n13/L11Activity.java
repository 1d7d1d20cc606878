/*
 * Activity screen that sets its layout, calls warmUp on a new CalcProbeW and runs runAllChecks.
 * runAllChecks calls eleven methods in a fixed order. The methods return values built only from
 * literals: parsed floats near 133.33 or 1233.33, "1212" labels, the power of two 16 and fixed
 * flags. There is no shared state, so every call returns the same value no matter when it is made.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalcProbeW;

import java.text.DecimalFormat;

public class L11Activity extends Activity {

    public Float readBrightness() {
        // The optional f suffix is valid for parseFloat, so this returns about 133.33. 1.0f
        // applies only if parsing throws.
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public Float readSaturation() {
        // This parse has no try block, so any parse exception would reach the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float readContrast() {
        return Float.parseFloat("1233.33f");
    }

    public String formatBanner() {
        new DecimalFormat("###.0");
        // append(1212) yields "1212" and append("") leaves it unchanged.
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    // Smallest power of two that brings both quotients under their limits
    public int computeWindowSize() {
        int divisor = 1;
        // Trace: the loop continues through 1, 2, 4 and 8 (2112/8 = 264 is still >= 244). At 16,
        // 133 < 1213 and 132 < 244, so it returns 16.
        while (2133 / divisor >= 1213 || 2112 / divisor >= 244) {
            divisor *= 2;
        }
        return divisor;
    }

    public Boolean isFocused() {
        new Throwable();
        return true;
    }

    public Boolean isHovered() {
        new Throwable();
        return true;
    }

    public String formatMessage() {
        new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    public Float readOpacity() {
        // Same guarded parse as readBrightness, returning about 133.33.
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public void runAllChecks() {
        readBrightness();
        readSaturation();
        readContrast();
        formatBanner();
        computeWindowSize();
        isFocused();
        isHovered();
        formatMessage();
        readOpacity();
        isSticky();
        readScale();
    }

    public Boolean isSticky() {
        return false;
    }

    public Float readScale() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_l11);
        // warmUp is called after the layout is set and before the checks run.
        new CalcProbeW().warmUp();
        runAllChecks();
    }
}
