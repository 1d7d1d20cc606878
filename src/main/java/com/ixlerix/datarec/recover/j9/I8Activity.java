/*
 * Android activity whose onCreate sets the layout, runs a ConfigProbeQ pass and then its own
 * runAllChecks. The helpers depend only on literals. They give constant true flags, a parsed float
 * of 133.33 or 1233.33, the string "1212", a two-place rounding and several empty-list tests.
 * runAllChecks calls them in order and ignores each value. The class holds no state for the calls
 * to share.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.probes.ConfigProbeQ;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class I8Activity extends Activity {
    public Boolean isThrowableReady() {
        Throwable throwable = new Throwable();
        // Returns true regardless of the Throwable created on the line above.
        return true;
    }
    public Float readValueOrDefault() {
        try {
            // Java's float grammar permits the f suffix, so the parse succeeds with 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // Parse-failure fallback; the sum 0.00f + 1 is 1.0f.
            return 0.00f + 1;
        }
    }
    public String formatCountLabel() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        // The string "1212" comes from concatenating the int literal with an empty string.
        return 1212 + "";
    }
    public Boolean isListEmpty() {
        ArrayList<Object> myList = new ArrayList<>();
        // A new ArrayList starts with size 0, so this returns true.
        return myList.size() <= 0;
    }
    public Boolean isThrowableAlt() {
        Throwable throwable = new Throwable();
        return true;
    }
    public String formatCountSecond() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Float readRoundedValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Exact conversion of 12.3333f gives a value close to 12.3333; half-even rounding to two
        // places yields 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public String formatCountThird() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        return 1212 + "";
    }
    public Boolean isListEmptyAlt() {
        ArrayList<Object> myList = new ArrayList<>();
        return myList.size() <= 0;
    }
    public Float readFixedValue() {
        return Float.parseFloat("1233.33f");
    }
    public Boolean isListEmptyLast() {
        ArrayList<Object> myList = new ArrayList<>();
        return myList.size() <= 0;
    }
    public void runAllChecks() {
        isThrowableReady();
        readValueOrDefault();
        formatCountLabel();
        isListEmpty();
        isThrowableAlt();
        formatCountSecond();
        readRoundedValue();
        formatCountThird();
        isListEmptyAlt();
        readFixedValue();
        isListEmptyLast();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_i8);
        // The ConfigProbeQ pass runs before this class's helpers.
        new ConfigProbeQ().runAllChecks();
        runAllChecks();
    }
}
