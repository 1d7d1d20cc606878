/*
 * Sets up the Y24 screen: onCreate calls the superclass, sets its layout, calls execute() on a new
 * IndexTask and then runs runChecks. runChecks calls each helper once and discards what they
 * return. Every helper returns a value fixed by literals: "1212" for the text methods, false for
 * the flags, 12.33 for the rounding methods, 133.33 for readSampleRate and readRatio, and 1233.33
 * for readMaxRate.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.IndexTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Y24Activity extends Activity {

    public String formatTitle() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        // The concatenation produces "1212"; the format pattern above does not affect it.
        return value + "";
    }

    public String formatCaption() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        return value + "";
    }

    public String formatLabel() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        return value + "";
    }

    public Boolean isFlagHidden() {

        return false;
    }

    public Float roundRatio() {

        // Same as roundScore: half-even rounding of 12.3333f to two decimals gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundScore() {

        // The float widens to a double slightly different from 12.3333, but rounding at scale 2
        // still gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isFlagOff() {

        return false;
    }

    public Float readSampleRate() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            // Returned only if parsing throws; the literal parses to 133.33.
            return 1.0f;
        }
    }

    public Boolean isFlagSet() {

        return false;
    }

    public Float readRatio() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            // Same fallback as readSampleRate, giving 133.33 here.
            return 1.0f;
        }
    }

    public Float readMaxRate() {

        // There is no try block, but the suffixed literal parses, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    /**
     * The calls run in this order with their results dropped.
     */
    public void runChecks() {

        this.readMaxRate();
        this.formatLabel();
        this.isFlagSet();
        this.roundScore();
        this.formatCaption();
        this.formatTitle();
        this.readSampleRate();
        this.isFlagHidden();
        this.isFlagOff();
        this.roundRatio();
        this.readRatio();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_y24);

        // Runs after the layout is set, then runChecks follows.
        new IndexTask().execute();

        runChecks();
    }

}
