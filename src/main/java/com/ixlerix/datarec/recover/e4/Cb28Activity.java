/*
 * Creating the activity inflates its layout, runs a Cb28StartupTask and then calls runChecks,
 * which invokes each helper once in order and ignores the results. All helpers return constants
 * computed without input or fields.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.Cb28StartupTask;

import java.text.DecimalFormat;

public class Cb28Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public String getCodeText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        // Concatenation yields "1212".
        return count + "";
    }

    public int computeSampleSize() {
        int samples = 1;
        final int MAX_SAMPLE_COUNT = 1213;
        final int MAX_SAMPLE_AREA = 244;
        final int WIDTH = 2133;
        final int HEIGHT = 2112;
        // The loop doubles samples while either quotient is at or above its limit. It ends at 16,
        // where the quotients are 133 and 132.
        while (WIDTH / samples >= MAX_SAMPLE_COUNT || HEIGHT / samples >= MAX_SAMPLE_AREA) {
            samples *= 2;
        }
        return samples;
    }

    public Float parseLimit() {
        // The trailing f is read as a type suffix, giving 1233.33. A parse failure here would not
        // be caught.
        float maxScore = Float.parseFloat("1233.33f");
        return maxScore;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isActive() {
        // A constructor result is never null, so true is returned.
        return (new Throwable()) != null;
    }

    public Boolean isLocked() {
        return false;
    }

    public String getLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean isFrozen() {
        return false;
    }

    public void runChecks() {
        isDisabled();
        getCodeText();
        computeSampleSize();
        parseLimit();
        isHidden();
        isActive();
        isLocked();
        getLabelText();
        isFrozen();
        isPaused();
        isEnabled();
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isEnabled() {
        return (new Throwable()) != null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required first. The layout is set next, then the startup task runs,
        // then the checks.
        super.onCreate(savedInstanceState);
         setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_cb28);
         new Cb28StartupTask().run();
        runChecks();
    }
}
