/*
 * Activity whose onCreate sets its layout, runs the companion checks, then calls its own
 * runAllChecks. That method runs the helpers one after another and discards their values. Three of
 * the helpers parse "1233.33f" with no exception handling, so a failure there would escape to
 * onCreate. The others return 12.33, 16 from the doubling loops, true from the list checks, or
 * "1212".
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Fb31Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Fb31Activity extends Activity {
    
    public Float parseFloatValue() {
        // The trailing f is a valid suffix for parseFloat, so this returns 1233.33. Nothing is
        // caught.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatValueAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatValueBackup() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundToFloat() {
        // Rounding the float's exact value near 12.3333 half-even to two decimals gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        // The loop doubles while 2133/result ≥ 1213 or 2112/result ≥ 244. It passes through 2, 4
        // and 8, then stops at 16, where 2112/16 = 132 < 244.
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList<>();
        // A new list with nothing added has size 0, so true is returned.
        if(list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmptyAlt() {
        ArrayList list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String getVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public int findPowerOfTwoAlt() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public void runAllChecks() {
        parseFloatValue();
        parseFloatValueAlt();
        parseFloatValueBackup();
        roundToFloat();
        findPowerOfTwo();
        isListEmpty();
        isListEmptyAlt();
        getVersionString();
        findPowerOfTwoAlt();
        findPowerOfTwoBackup();
        isListEmptyBackup();
    }

    public int findPowerOfTwoBackup() {
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Boolean isListEmptyBackup() {
        ArrayList list = new ArrayList<>();
        if(list.size() <= 0) {
            // This list is also empty when checked, so the result is true.
            return true;
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_fb31);
        // The companion pass runs before the local pass, and a throw in either ends onCreate.
        Fb31Checks checks = new Fb31Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
