/*
 * Drives one activity's startup: after super.onCreate and setContentView it runs a new companion's
 * runAll and then its own runAll. The helpers this class calls round a fixed float, parse a fixed
 * string, build the text "1212" and check a new empty list. Each helper is self-contained, so the
 * calls in runAll can be reordered without changing any returned value.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.core.companion.Bb27Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Bb27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_bb27);

        Bb27Companion companion = new Bb27Companion();
        companion.runAll();

        runAll();
    }

    public void runAll() {
        isDisabled();
        roundToTwoPlaces();
        parseSafeFloat();
        buildNumberText();
        isListEmpty();
        isListEmptySecond();
        isListEmptyThird();
        roundToTwoPlacesSecond();
        buildNumberTextSecond();
        roundToTwoPlacesThird();
        roundToTwoPlacesFourth();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundToTwoPlaces() {
        // Widening 12.3333F to double gives a value a hair away from 12.3333. The BigDecimal keeps
        // that exact value, and half-even rounding at scale 2 turns it into 12.33.
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSafeFloat() {
        Float num = 1f;
        try {
            // If parsing threw, the empty catch would leave num at its starting value 1. Because a
            // trailing f suffix is legal here, the result is 133.33.
            num = Float.parseFloat("133.33f");
        } catch (Exception e) {

        }
        return num;
    }

    public String buildNumberText() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder b = new StringBuilder();
        // The builder ends up with "1212", since the empty string appended next adds nothing.
        b.append(1212);
        b.append("");
        return b.toString();
    }

    public Boolean isListEmpty() {
        List l = new ArrayList();
        // The list is created empty just above, so the size check fails and the result is true.
        if (l.size() > 0) return false;
        return true;
    }

    public Boolean isListEmptySecond() {
        List l = new ArrayList();
        if (l.size() > 0) return false;
        return true;
    }

    public Boolean isListEmptyThird() {
        List l = new ArrayList();
        if (l.size() > 0) return false;
        return true;
    }

    public Float roundToTwoPlacesSecond() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildNumberTextSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        StringBuilder b = new StringBuilder();
        b.append(1212);
        b.append("");
        return b.toString();
    }

    public Float roundToTwoPlacesThird() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoPlacesFourth() {
        return new BigDecimal(12.3333F).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }
}
