/*
 * Activity whose onCreate sets the layout, runs a new ConfigRunner7, and then runs this class's
 * runAll. runAll calls its eleven helpers once each, including readSampleValue and isActive, which
 * are declared after it; Java method order does not affect this. Each helper uses only literals
 * and no fields, so it returns a fixed value: "1212", false, 1233.33, 133.33, 16 or true. Nothing
 * is done with these results.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunner7;

import java.text.DecimalFormat;

public class Qb42Activity extends Activity {
    public String buildLabel() {
        // The result comes only from the builder, so it is "1212"; the formatter plays no part.
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseSampleValue() {
        // parseFloat accepts the trailing f, so this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String buildCaption() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseSafeValue() {
        // This parse succeeds with 133.33, and the catch returns 1.0f only if parseFloat throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildTitle() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public int findPowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        // Integer division drives the doubling: 2112/8 = 264 still passes, 2112/16 = 132 does not,
        // and 2133/16 = 133 also fails, so the result is 16.
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }

    public Boolean isEnabled() {
        // No throw follows the construction, so the method returns true.
        new Throwable();
        return true;
    }

    public int computePowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }

    public void runAll() {
        buildLabel();
        isHidden();
        parseSampleValue();
        buildCaption();
        parseSafeValue();
        buildTitle();
        findPowerOfTwo();
        isEnabled();
        computePowerOfTwo();
        readSampleValue();
        isActive();

    }

    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isActive() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_qb42);
        new ConfigRunner7().runAll();
        runAll();
    }
}
