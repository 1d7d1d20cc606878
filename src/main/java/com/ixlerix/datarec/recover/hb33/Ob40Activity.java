/*
 * Activity that on creation sets its layout, runs a new ConfigRunner3, then calls runAll to invoke
 * its eleven helper methods once each in a fixed order. Each helper builds its answer only from
 * literals, so results never vary: "1212" from the three text builders, 1233.33 and 133.33 from
 * the parsers, false from isHidden, 12.33 from rounding and 16 from the two doubling loops. runAll
 * drops every result.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunner3;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ob40Activity extends Activity {
    public String buildLabel() {
        // The formatter is created but not applied; the returned string is just 1212 appended to
        // an empty builder plus "", that is "1212".
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float parseSampleValue() {
        // Float.parseFloat allows a trailing f suffix, so "1233.33f" parses to 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildCaption() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public String buildTitle() {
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

    public Float fetchSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundSample() {
        // The float argument becomes a BigDecimal near 12.3333, and setScale(2, half-even) rounds
        // it to 12.33 before conversion back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        // Integer division means w doubles from 1 to 16: the first test holds only at w=1, the
        // second holds through w=8 (264 ≥ 244) and fails at 16 (132).
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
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
        parseSampleValue();
        isHidden();
        parseSafeValue();
        buildCaption();
        findPowerOfTwo();
        buildTitle();
        computePowerOfTwo();
        readSafeValue();
        fetchSafeValue();
        roundSample();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_ob40);
        // The runner is constructed and run after the layout is set and before this activity's own
        // runAll.
        new ConfigRunner3().runAll();
        runAll();
    }
}
