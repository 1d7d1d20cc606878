/*
 * Activity whose onCreate sets a layout, then runs the companion checks and this class's
 * runAllChecks in that order. runAllChecks calls every helper and discards the results. The
 * helpers take no input: the guarded parses give 133.33, the unguarded parse 1233.33, the
 * roundings 12.33, the loop 16, the string helpers "1212" and isDisabled false.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.E4Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class E4Activity extends Activity {
    
    public Float parseSafeFloat() {
        try {
            // parseFloat accepts "133.33f" because of the f suffix rule. The fallback 1 is only
            // for an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String getVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public Float roundToFloat() {
        // The exact value of the float near 12.3333 is rounded half-even to two places, giving
        // 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeFloatAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String getVersionStringAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public String getVersionStringBackup() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public int findPowerOfTwo() {
        // Doubling stops once both quotients drop below their bounds. At 16, 2133/16 = 133 and
        // 2112/16 = 132, so the result is 16.
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean isDisabled() {
        return false;
    }

    public String getVersionStringExtra() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public void runAllChecks() {
        parseSafeFloat();
        getVersionString();
        roundToFloat();
        parseSafeFloatAlt();
        getVersionStringAlt();
        getVersionStringBackup();
        findPowerOfTwo();
        isDisabled();
        getVersionStringExtra();
        parseFloatValue();
        roundToFloatAlt();
    }

    public Float parseFloatValue() {
        // This parse has no try block, so a failure would escape to onCreate. It returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float roundToFloatAlt() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_e4);
        // Both check passes execute synchronously during activity creation.
        E4Checks checks = new E4Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
