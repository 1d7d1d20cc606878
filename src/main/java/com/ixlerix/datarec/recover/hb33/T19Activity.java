/*
 * Activity whose onCreate sets the layout, runs a new ConfigRunner12, and then runs this class's
 * runAll, which calls eleven helpers once each, two of them declared after it. The helpers take no
 * arguments and keep no state, so each returns the same value every time: "1212" from the four
 * text builders, 12.33 from rounding, 133.33 and 1233.33 from parsing, true from isEnabled and
 * isListEmpty, and false from isHidden and isMuted.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunner12;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class T19Activity extends Activity {
    public String buildLabel() {
        // The DecimalFormat is not applied; appending 1212 and "" gives "1212".
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public String buildCaption() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float roundSample() {
        // A BigDecimal near 12.3333 rounded half-even to two places becomes 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeValue() {
        try {
            // This parse succeeds with 133.33 because of the accepted f suffix; 1.0f is returned
            // only if it throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public String buildTitle() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // The new list holds no elements, so the size check returns true.
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0)
            return true;
        return false;
    }

    public void runAll() {
        buildLabel();
        buildCaption();
        roundSample();
        parseSafeValue();
        isEnabled();
        buildTitle();
        isHidden();
        parseSampleValue();
        isListEmpty();
        isMuted();
        buildHeader();

    }

    public Boolean isMuted() {
        return false;
    }

    public String buildHeader() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_t19);
        new ConfigRunner12().runAll();
        runAll();
    }
}
