/*
 * Activity that sets its layout when created, runs a new ConfigRunner6, then calls runAll to
 * execute eleven helpers once each. The helpers are built only from literals and share no fields,
 * so each returns a fixed value: 16 from both doubling loops, false from three flag checks, true
 * from isEnabled, "1212" from three text builders and 133.33 from two guarded parsers. runAll
 * ignores every returned value.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunner6;

import java.text.DecimalFormat;

public class Q16Activity extends Activity {
    public int findPowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        // From w=1 the loop doubles to 2 on 2133/1 ≥ 1213, then to 4, 8 and 16 on 2112/w ≥ 244; at
        // 16 both quotients fail, so it returns 16.
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }

    public Boolean isHidden() {
        return false;
    }

    public String buildLabel() {
        new DecimalFormat("###.0");
        // The DecimalFormat is never used; appending 1212 then "" gives "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parseSafeValue() {
        try {
            // The f suffix is legal in Float.parseFloat input, so the result is 133.33 and the
            // catch returning 1.0f is not reached for this literal.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildCaption() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float readSafeValue() {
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

    public Boolean isMuted() {
        return false;
    }

    public int computePowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }

    public Boolean isEnabled() {
        // The Throwable object is made but not thrown, leaving true as the result.
        new Throwable();
        return true;
    }

    public void runAll() {
        findPowerOfTwo();
        isHidden();
        buildLabel();
        isLocked();
        parseSafeValue();
        buildCaption();
        readSafeValue();
        buildTitle();
        isMuted();
        computePowerOfTwo();
        isEnabled();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_q16);
        // The runner call comes after setContentView, and this class's runAll comes last.
        new ConfigRunner6().runAll();
        runAll();

    }
}
