/*
 * Builds an Android screen whose onCreate calls the superclass, sets its layout, runs a
 * Kb36Companion and then calls runAllChecks. runAllChecks calls eleven helpers and discards all of
 * their values. Three of the helpers produce the string "1212", two round to 12.33, and two parse
 * to 1233.33. isAvailable, isOnline, isReady and isListEmpty give true. No helper takes input or
 * touches shared state.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.extra.app.assist.companion.Kb36Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Kb36Activity extends Activity {
    public String buildCountLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        // Produces "1212" by appending an empty string to the int 1212.
        return (1212) + str;
    }

    public Boolean isAvailable() {
        // The Throwable is created but not thrown, and the result is true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Float parseLargeRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList<Integer> list = new ArrayList<>();
        // The list is empty when it is created, so size() <= 0 is true.
        return list.size() <= 0;
    }

    public Float roundedValue() {
        Float f = 12.3333f;
        // The exact binary value of 12.3333f, rounded half-even at two decimal places, is 12.33.
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedTotal() {
        Float f = 12.3333f;
        // Computes the same 12.33 as roundedValue.
        return new BigDecimal(f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isOnline() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isReady() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String buildCountText() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        return (1212) + str;
    }

    public void runAllChecks() {
        buildCountLabel();
        isAvailable();
        parseLargeRatio();
        isListEmpty();
        roundedValue();
        roundedTotal();
        isOnline();
        isReady();
        buildCountText();
        buildCountString();
        parseWideRatio();
    }

    public String buildCountString() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        String str = "";
        return (1212) + str;
    }

    public Float parseWideRatio() {
        // The parse is unguarded, so any failure would surface as an exception. It returns
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity demands that super.onCreate be called before the rest of setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_kb36);
        new Kb36Companion().run();
        runAllChecks();
    }
}
