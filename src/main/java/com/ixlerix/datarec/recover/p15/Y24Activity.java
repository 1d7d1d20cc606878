/*
 * Runs an Android screen that inflates its layout in onCreate, then runs a new Y24Helper's checks
 * and its own runAllChecks. The methods return fixed values from literals, such as 1233.33 and
 * 133.33 from parsing, "1212" from both text methods, 12.33 from rounding, true from the three
 * trace tests and false from isDisabled. There are no fields, so no call affects another.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.helper.Y24Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Y24Activity extends Activity {

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float roundTotalValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float parseSampleValue() {
        Float result;
        try {
            // Float.parseFloat accepts the f suffix and yields 133.33; the catch sets 1.0f only
            // when parsing throws.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean isTraceAvailable() {
        // Building the Throwable captures the current stack trace; the method returns true either
        // way.
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isTraceReady() {
        Throwable ex = new Throwable();
        return true;
    }

    public Float roundSampleValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceActive() {
        Throwable ex = new Throwable();
        return true;
    }

    public void runAllChecks() {
        parseLargeValue();
        formatDefaultText();
        roundTotalValue();
        formatLabelText();
        parseSampleValue();
        isTraceAvailable();
        isTraceReady();
        roundSampleValue();
        isTraceActive();
        parseFallbackValue();
        isDisabled();
    }

    public Float parseFallbackValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate and throws SuperNotCalledException when it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_y24);
        Y24Helper commonApp = new Y24Helper();
        commonApp.runAllChecks();
        runAllChecks();
    }
}
