/*
 * Activity that on creation sets a layout, runs the companion checks, then runs its own
 * runAllChecks. That method calls the helpers in order and drops every result. Five of the helpers
 * build an empty list and report true. The rest return fixed values: 16 from the doubling loop,
 * 133.33 from the guarded parse, "1212" from the string helpers, true after building a Throwable,
 * and 12.33 from the rounding.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.G6Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class G6Activity extends Activity {
    
    public Boolean isListEmpty() {
        // The list is fresh and never filled, so size() is 0 and true is returned. The Alt,
        // Backup, Extra and Extra2 helpers behave the same way.
        ArrayList list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public int findPowerOfTwo() {
        // Trace: result takes the values 1, 2, 4, 8, 16. At 16, both 2133/16 = 133 < 1213 and
        // 2112/16 = 132 < 244 hold, so 16 is returned.
        int result = 1;
        while (2133 / result >= 1213 || 2112 / result >= 244) result *= 2;
        return result;
    }

    public Float parseSafeFloat() {
        try {
            // parseFloat tolerates the trailing f, so the result is 133.33. The fallback 1 is
            // returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmptyAlt() {
        ArrayList list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmptyBackup() {
        ArrayList list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmptyExtra() {
        ArrayList list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isListEmptyExtra2() {
        ArrayList list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String getVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public String getVersionStringAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public void runAllChecks() {
        isListEmpty();
        findPowerOfTwo();
        parseSafeFloat();
        isListEmptyAlt();
        isListEmptyBackup();
        isListEmptyExtra();
        isListEmptyExtra2();
        getVersionString();
        getVersionStringAlt();
        isThrowableSafe();
        roundToFloat();
    }

    public Boolean isThrowableSafe() {
        // Creating the Throwable records a stack trace that is never used. The method always
        // returns true.
        new Throwable();
        return true;
    }

    public Float roundToFloat() {
        // new BigDecimal(float) keeps the float's exact binary value. ROUND_HALF_EVEN at scale 2
        // turns that value near 12.3333 into 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must stay first in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_g6);
        // The companion checks run before this activity's own, so a failure there prevents the
        // local checks from running.
        G6Checks checks = new G6Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
