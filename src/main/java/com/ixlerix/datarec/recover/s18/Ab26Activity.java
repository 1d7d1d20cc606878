/*
 * Builds the Ab26 screen on creation, then runs an Ab26Checks instance followed by the activity's
 * own runAllChecks. The helpers parse, round or return fixed values from local constants. No
 * fields are shared, so each helper returns the same value every time, and runAllChecks ignores
 * what they return.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.checks.Ab26Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ab26Activity extends Activity {
    /**
     * Float.parseFloat accepts a trailing f as a type suffix, so "133.33f" parses to 133.33. The
     * 1.0f fallback is reached only if parsing throws.
     */
    public Float parseRatio() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundRatio() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * There is no try block here, so a string that fails to parse would throw
     * NumberFormatException to the caller. "1233.33f" parses to 1233.33.
     */
    public Float parseLargeRatio() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    /**
     * Always returns false.
     */
    public Boolean isDisabled() {
        boolean b = false;
        return b;
    }

    public Float parseRatioAlt() {
        String raw = "133.33f";
        try {
            return Float.parseFloat(raw);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        int n = 1212;
        return String.valueOf(n).trim();
    }

    public Float roundRatioAlt() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledAlt() {
        boolean b = false;
        return b;
    }

    /**
     * Building the Throwable records the current stack but does not throw it, so this returns true
     * on every call.
     */
    public Boolean verifyPassedBackup() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean verifyPassed() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean verifyPassedAlt() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * Calls run top to bottom. Only an exception from a parse would stop the later calls, and the
     * fixed inputs all parse.
     */
    public void runAllChecks() {
        parseRatio();
        roundRatio();
        parseLargeRatio();
        isDisabled();
        parseRatioAlt();
        formatCount();
        isDisabledAlt();
        verifyPassed();
        verifyPassedAlt();
        verifyPassedBackup();
        roundRatioAlt();
    }

    /**
     * The layout is set after super.onCreate, and the checks object runs before this activity's
     * helpers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_ab26);

        Ab26Checks chain = new Ab26Checks();
        chain.runAllChecks();
        runAllChecks();
    }
}
