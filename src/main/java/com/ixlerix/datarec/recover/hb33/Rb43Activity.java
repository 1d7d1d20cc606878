/*
 * Activity that on creation sets its layout, runs a new ConfigRunner9, and then calls runAll,
 * which runs eleven helpers once each and ignores what they return. Every helper depends only on
 * literals, with no fields or arguments, so each always gives the same answer: 133.33 from two
 * guarded parsers, false from three flag checks, 12.33 from three rounding methods, "1212" from
 * two text builders and true from isListEmpty.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunner9;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Rb43Activity extends Activity {
    public Float parseSafeValue() {
        try {
            // The trailing f is accepted by parseFloat, so 133.33 comes back and the 1.0f fallback
            // is not used.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isHidden() {
        return false;
    }

    public Float readSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundSample() {
        // The float becomes a BigDecimal close to 12.3333, and half-even rounding at scale 2 gives
        // 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildLabel() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isListEmpty() {
        // The list is new and empty, so size is 0 and the check returns true.
        ArrayList<String> list = new ArrayList<>();
        if (list.size() <= 0)
            return true;
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float roundTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildCaption() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float roundScore() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isMuted() {
        return false;
    }

    public void runAll() {
        parseSafeValue();
        isHidden();
        readSafeValue();
        roundSample();
        buildLabel();
        isListEmpty();
        isLocked();
        roundTotal();
        buildCaption();
        roundScore();
        isMuted();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_rb43);
        // The runner runs only after setContentView, and runAll follows it.
        new ConfigRunner9().runAll();
        runAll();
    }
}
