/*
 * Activity that sets its layout in onCreate, runs a new ConfigRunner8, and then calls runAll,
 * which calls each of its eleven helpers once and discards the results. Six of the helpers run the
 * same guarded parse of "133.33f", returning 133.33, or 1.0f if the parse throws. The others give
 * fixed answers: false from isHidden, 1233.33 from the unguarded parse, true from isEnabled and
 * "1212" from the two text builders. No fields are shared, so call order does not matter.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunner8;

import java.text.DecimalFormat;

public class R17Activity extends Activity {
    public Boolean isHidden() {
        return false;
    }

    public Float parseSampleValue() {
        // A trailing f is valid in parseFloat input, so the value is 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafeValue() {
        try {
            // Parsing succeeds and yields 133.33; any exception would be caught and turned into
            // 1.0f.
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

    public Boolean isEnabled() {
        // The Throwable is only constructed; with nothing thrown, true is returned.
        new Throwable();
        return true;
    }

    public Float fetchSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float loadSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildLabel() {
        new DecimalFormat("###.0");
        // The formatter is discarded; 1212 followed by "" gives the string "1212".
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float decodeSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAll() {
        isHidden();
        parseSampleValue();
        parseSafeValue();
        readSafeValue();
        isEnabled();
        fetchSafeValue();
        loadSafeValue();
        buildLabel();
        decodeSafeValue();
        buildCaption();
        retrieveSafeValue();

    }

    public String buildCaption() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float retrieveSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_r17);
        // setContentView comes first, then the runner, then runAll.
        new ConfigRunner8().runAll();
        runAll();
    }
}
