/*
 * Backs one activity: onCreate calls the superclass, sets the layout, runs the companion's runAll
 * and then this class's runAll. Most helpers here build the text "1212" or return fixed flags and
 * numbers. None of them reads input or shared state, so their results never vary between calls.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.companion.B1Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class B1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set after super.onCreate; the later calls do not depend on any view
        // in it.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_b1);

        B1Companion companion = new B1Companion();
        companion.runAll();

        runAll();
    }

    public void runAll() {
        isDisabled();
        buildNumberText();
        isDisabledSecond();
        buildNumberTextSecond();
        parseSampleFloat();
        verifyStackTrace();
        buildNumberTextThird();
        findPowerOfTwo();
        roundToTwoPlaces();
        verifyStackTraceSecond();
        buildNumberTextFourth();
    }

    public Boolean isDisabled() {
        return false;
    }

    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder b = new StringBuilder();
        // Appending the int 1212 and then an empty string leaves the builder holding "1212", and
        // every buildNumberText variant here returns that text.
        b.append(1212);
        b.append("");
        return b.toString();
    }

    public Boolean isDisabledSecond() {
        return false;
    }

    public String buildNumberTextSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder b = new StringBuilder();
        b.append(1212);
        b.append("");
        return b.toString();
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean verifyStackTrace() {
        // Constructing a Throwable records the current call stack, but the method returns true
        // whatever that stack holds.
        Throwable t = new Throwable();
        return true;
    }

    public String buildNumberTextThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder b = new StringBuilder();
        b.append(1212);
        b.append("");
        return b.toString();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The loop starts from 1 and stops at 16, the first power of two where 2133 / i falls
        // below 1213 and 2112 / i falls below 244.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }
    public Float roundToTwoPlaces() {
        // The value 12.3333 rounds half-even at two decimals to 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean verifyStackTraceSecond() {
        Throwable t = new Throwable();
        return true;
    }

    public String buildNumberTextFourth() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder b = new StringBuilder();
        b.append(1212);
        b.append("");
        return b.toString();
    }
}
