/*
 * Runs the Z25 screen setup: onCreate calls the superclass, sets its layout, calls execute() on a
 * new ReportTask and then calls runChecks. runChecks invokes each helper once and discards the
 * results. The helpers hold no fields and read no input. readSampleRate, readMinRate and readLimit
 * return 133.33, and readMaxRate returns 1233.33.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.ReportTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Z25Activity extends Activity {

    public Float readSampleRate() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            // Used only if parsing fails; "133.33f" parses to 133.33.
            return 1.0f;
        }
    }

    public Float readMinRate() {
        try {
            // Parses "133.33f", not the "1233.33f" that readMaxRate uses, so min and max differ
            // here.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isActive() {

        // The Throwable is created but not thrown, and true is returned.
        Throwable ex = new Throwable();

        return true;
    }

    public Float roundScore() {

        // Half-even rounding at scale 2 turns 12.3333f into 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readMaxRate() {

        return Float.parseFloat("1233.33f");
    }

    public int computeChunkSize() {

        int chunkSize = 1;

        // Doubles through 1, 2, 4, 8, 16 and returns 16, the first value where 2133/n = 133 < 1213
        // and 2112/n = 132 < 244.
        while (2133 / chunkSize >= 1213 || 2112 / chunkSize >= 244) {
            chunkSize = chunkSize * 2;
        }

        return chunkSize;
    }

    public Boolean isVisible() {

        Throwable ex = new Throwable();

        return true;
    }

    public Float readLimit() {
        try {
            // Same parse and fallback as readSampleRate.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReady() {

        Throwable ex = new Throwable();

        return true;
    }

    public Boolean isQueueEmpty() {

        ArrayList items = new ArrayList<>();

        // A new list is empty, so the result is true.
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formatLabel() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        // The result is "1212" from concatenation.
        return value + "";
    }

    /**
     * Each call's return value is discarded.
     */
    public void runChecks() {

        this.roundScore();
        this.isReady();
        this.isActive();
        this.isQueueEmpty();
        this.readSampleRate();
        this.readMaxRate();
        this.isVisible();
        this.readMinRate();
        this.readLimit();
        this.computeChunkSize();
        this.formatLabel();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_z25);

        // Placed after setContentView and before runChecks.
        new ReportTask().execute();

        runChecks();
    }

}
