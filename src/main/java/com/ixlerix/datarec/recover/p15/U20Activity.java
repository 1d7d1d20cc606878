/*
 * Drives an Android screen whose onCreate sets the layout, runs a fresh U20Helper's checks and
 * then its own runAllChecks. The methods compute fixed results from literals: parsed floats, a
 * rounded decimal, the text "1212" and emptiness tests on new lists. No fields are read or
 * written, so the order in runAllChecks changes nothing but which call runs first.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.helper.U20Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class U20Activity extends Activity {

    public Float roundTotalValue() {
        // new BigDecimal takes the float's exact binary value near 12.3333. Keeping two decimals
        // under half-even rounding gives 12.33, since the dropped digit is 3 and no tie arises.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float parseSampleValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Float parseFallbackValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Float parseBackupValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Float parseExtraValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Float parseLargeValue() {
        // Unlike the parse methods with a try block, this one has no fallback, so a
        // NumberFormatException would reach runAllChecks and onCreate. "1233.33f" parses to
        // 1233.33, with the f read as a type suffix.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isTraceAvailable() {
        Throwable ex = new Throwable();
        return true;
    }

    public void runAllChecks() {
        roundTotalValue();
        formatDefaultText();
        parseSampleValue();
        parseFallbackValue();
        parseBackupValue();
        parseExtraValue();
        parseLargeValue();
        isListEmpty();
        isTraceAvailable();
        parseLargeTotal();
        isQueueEmpty();
    }

    public Float parseLargeTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_u20);
        // A new U20Helper is built each time onCreate runs and is not kept in a field.
        U20Helper commonApp = new U20Helper();
        commonApp.runAllChecks();
        runAllChecks();
    }
}
