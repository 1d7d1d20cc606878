/*
 * Activity that sets its layout in onCreate, runs a new ConfigRunner1, and then calls its own
 * runAll, which invokes eleven argument-free helpers in a fixed order and ignores their results.
 * The class holds no fields, so the helpers are independent and their order inside runAll changes
 * no result. Every helper returns a constant: "1212", true, false, 133.33, 12.33 or 16.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunner1;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Nb39Activity extends Activity {
    public String buildLabel() {
        // The DecimalFormat is built and dropped; the result comes only from appending 1212 and an
        // empty string, which gives "1212".
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isEnabled() {
        // The Throwable is created but never thrown, so control always reaches the return of true.
        new Throwable();
        return true;
    }

    public String buildCaption() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isActive() {
        new Throwable();
        return true;
    }

    public Float parseSafeValue() {
        try {
            // The trailing f is valid float syntax, so parsing succeeds with 133.33; the 1.0f
            // fallback applies only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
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

    public Float roundTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Float roundSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }

    public void runAll() {
        buildLabel();
        isEnabled();
        buildCaption();
        isActive();
        parseSafeValue();
        findPowerOfTwo();
        roundSample();
        readSafeValue();
        fetchSafeValue();
        roundTotal();
        isHidden();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_nb39);
        new ConfigRunner1().runAll();
        runAll();
    }
}
