/*
 * Android activity that sets its layout, runs a Db29Task and then calls runAll once created.
 * runAll invokes eleven helpers: Throwable-creating probes that return true, literal float parses
 * with a 1f fallback, two-place roundings and 1212 rendered as text. Every helper works only on
 * literals and locals, so each returns the same value on every call.
 */
package com.ixlerix.datarec.recover.gb32;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.core.app.common.tasks.Db29Task;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class Db29Activity extends Activity{
    public Boolean probeStackTrace() {
        // Building a Throwable captures the current stack trace, and true is returned
        // unconditionally.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean trueStackProbe() {
        Throwable t = new Throwable();
        return true;
    }

    public Float safeParseFloat() {
        // "133.33f" is valid for parseFloat because a trailing f is allowed, so 133.33f is
        // returned. 1f is returned only when parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String formatNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation renders 1212 as the text 1212, and that text is the result.
        return String.valueOf(1212 + "");
    }

    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    public Float parseFloatOrOne() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToTwoDecimals() {
        // The exact double form of 12.3333f is about 12.3332996, and half-even rounding to two
        // decimals gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float roundFloatValue() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    public Float tryParseFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public void runAll() {
        probeStackTrace();
        trueStackProbe();
        safeParseFloat();
        formatNumberText();
        buildNumberText();
        parseFloatOrOne();
        roundToTwoDecimals();
        roundFloatValue();
        tryParseFloat();
        numberToText();
        probeTrue();
    }

    public String numberToText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return String.valueOf(1212 + "");
    }

    public Boolean probeTrue() {
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before anything else. The task's run() is invoked directly, so it
        // returns before runAll begins.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_gb32_activity_db29);
        new Db29Task().run();
        runAll();
    }
}
