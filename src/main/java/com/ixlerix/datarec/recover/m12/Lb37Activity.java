/*
 * Activity that, in onCreate, sets its layout, runs Lb37Checks.runAllChecks and then its own
 * runAllChecks. The local pass calls each argument-free helper in sequence and discards the
 * result. No helper reads or writes shared state, so each returns a fixed value: 1233.33f, "1212",
 * 12.33f, true or 133.33f.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Lb37Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Lb37Activity extends Activity {

    public Float parseSampleValue() {
        // parseFloat accepts the trailing f type suffix, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleValueSecond() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        // 1212 + "" produces the string "1212".
        return 1212 + "";
    }

    public Float roundSampleValue() {
        // The widened float's exact binary value goes into BigDecimal. Rounding to two places with
        // HALF_EVEN returns 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceOk() {
        // A new Throwable records the stack. The method returns true whatever it contains.
        new Throwable();
        return true;
    }

    public Float parseFallbackValue() {
        // parseFloat accepts the f suffix, so this returns 133.33f. The catch gives 1.0f only if
        // an Exception is thrown.
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return (float) 1.0;
        }
    }

    public Float parseFallbackValueSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return (float) 1.0;
        }
    }

    public Boolean isTraceOkSecond() {
        new Throwable();
        return true;
    }

    public String formatCountSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        parseSampleValue();
        parseSampleValueSecond();
        formatCount();
        roundSampleValue();
        isTraceOk();
        parseFallbackValue();
        parseFallbackValueSecond();
        isTraceOkSecond();
        formatCountSecond();
        formatCountThird();
        parseSampleValueThird();
    }

    public String formatCountThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleValueThird() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first. The layout is attached before both check
        // passes.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_lb37);
        new Lb37Checks().runAllChecks();
        runAllChecks();
    }
}
