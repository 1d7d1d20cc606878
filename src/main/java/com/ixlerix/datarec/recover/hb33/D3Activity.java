/*
 * Activity that inflates its layout on creation, runs the companion checks, then runs this class's
 * runAllChecks. That method calls the helpers in sequence and discards every result. Each helper
 * is self-contained and stateless: the guarded parse gives 133.33, the unguarded one 1233.33, the
 * rounding gives 12.33, the string helpers "1212", and the list and disabled checks give true and
 * false.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.D3Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class D3Activity extends Activity {
    
    public Float parseSafeFloat() {
        try {
            // Because parseFloat tolerates a trailing f, this returns 133.33. The catch returning
            // 1 handles only a parse exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundToFloat() {
        // new BigDecimal(12.3333f) holds the float's exact binary expansion. setScale(2,
        // HALF_EVEN) then yields 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        // A freshly made list has size 0, so the method always returns true.
        ArrayList list = new ArrayList<>();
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

    public Boolean isDisabled() {
        return false;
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

    public Float parseFloatValue() {
        // Unlike parseSafeFloat, this parse has no fallback, so a NumberFormatException would
        // reach onCreate. The literal gives 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmptyAlt() {
        ArrayList list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Four of the calls here are list-emptiness checks, and each of them builds its own new list
     * and returns true.
     */
    public void runAllChecks() {
        parseSafeFloat();
        roundToFloat();
        isListEmpty();
        getVersionString();
        isDisabled();
        getVersionStringAlt();
        getVersionStringBackup();
        parseFloatValue();
        isListEmptyAlt();
        isListEmptyBackup();
        isListEmptyExtra();
    }

    public Boolean isListEmptyBackup() {
        ArrayList list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isListEmptyExtra() {
        ArrayList list = new ArrayList<>();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must initialise first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_d3);
        // The companion's checks complete before this class's checks begin.
        D3Checks checks = new D3Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
