/*
 * Sets the mb38 layout, then runs an external checker followed by this class's own runAllChecks.
 * Each local method returns a fixed value whatever its input state: the list checks give true, the
 * disabled checks false, and sampleSize 16. Nothing they compute is stored, and no field is shared
 * between them.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.RecoveryChecker38;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Mb38Activity extends Activity {

    public int sampleSize() {
        int size = 1;
        // Doubling stops once both 2133/size < 1213 and 2112/size < 244. The trace is 1, 2, 4, 8,
        // 16; at 8, 2112/8=264 is still ≥244, so one more doubling gives 16.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isListEmpty() {
        // A freshly created list has size 0, so the `<= 0` branch is always taken and the method
        // returns true.
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFloatSafe() {
        try {
            String str = "133.33f";
            // Java's float grammar allows the "f" suffix, so the parse succeeds with 133.33f
            // rather than reaching the catch.
            Float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isListEmptySecond() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean checkAvailableSecond() {
        // Constructing the Throwable captures the current stack trace but does not throw; the
        // result is true either way.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmptyThird() {
        ArrayList<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public Boolean checkAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public void runAllChecks() {
        sampleSize();
        isListEmpty();
        parseFloatSafe();
        isListEmptySecond();
        formatText();
        isDisabled();
        roundTwoDecimals();
        isDisabledSecond();
        checkAvailable();
        checkAvailableSecond();
        isListEmptyThird();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_mb38);
        // The checker's runAllChecks completes before the activity's own, and an exception from it
        // would abort onCreate.
        new RecoveryChecker38().runAllChecks();
        runAllChecks();
    }
}
