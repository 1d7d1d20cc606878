/*
 * Activity that, when created, sets its layout, runs the companion checks, then runs its own
 * runAllChecks. That method calls the helpers in sequence and uses none of the results. The
 * helpers read no fields: the rounding gives 12.33, the parses give 133.33 or 1233.33, the list
 * checks give true, the disabled checks give false, and the string helpers give "1212".
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.F5Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class F5Activity extends Activity {
    
    public Float roundToFloat() {
        // new BigDecimal keeps the float's exact binary value near 12.3333. Half-even rounding at
        // scale 2 returns 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseSafeFloat() {
        try {
            // parseFloat allows a trailing f, so this yields 133.33. The fallback 1 applies only
            // on an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList<>();
        // The list is created empty and left so, so the check is always true.
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String getVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public String getVersionStringAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public Boolean isDisabledBackup() {
        return false;
    }

    public Boolean isListEmptyAlt() {
        ArrayList list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public void runAllChecks() {
        roundToFloat();
        isDisabled();
        parseSafeFloat();
        isListEmpty();
        getVersionString();
        isDisabledAlt();
        getVersionStringAlt();
        isDisabledBackup();
        isListEmptyAlt();
        isListEmptyBackup();
        parseFloatValue();
    }

    public Boolean isListEmptyBackup() {
        ArrayList list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseFloatValue() {
        // No try block guards this parse, so a failure would reach onCreate. It returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if this superclass call is missing, so it must stay first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_f5);
        // The companion checks finish before this class's checks start, all on the main thread.
        F5Checks checks = new F5Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
