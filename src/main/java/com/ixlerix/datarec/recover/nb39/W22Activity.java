/*
 * Sets up the W22 screen: onCreate calls the superclass, sets its layout, calls execute() on a new
 * LoadTask and then runs runChecks. runChecks calls each helper once and discards the return
 * values. The helpers depend only on literals, so readMaxRate, readMinRate and readSampleRate all
 * return 1233.33, and readRatio returns 133.33.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.LoadTask;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class W22Activity extends Activity {

    public Float readRatio() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            // The fallback is reached only if parsing throws; "133.33f" parses to 133.33.
            return 1.0f;
        }
    }

    public int computeBufferSize() {

        int bufferSize = 1;

        // Loop trace: 1, 2, 4, 8, 16. It exits at 16, where the quotients are 133 and 132.
        while (2133 / bufferSize >= 1213 || 2112 / bufferSize >= 244) {
            bufferSize = bufferSize * 2;
        }

        return bufferSize;
    }

    public Boolean isActive() {

        // The Throwable is built but not thrown, so true is returned.
        Throwable ex = new Throwable();

        return true;
    }

    public Float readMinRate() {

        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        // Concatenation yields "1212".
        return value + "";
    }

    public Boolean isQueueEmpty() {

        ArrayList items = new ArrayList<>();

        // A new list has size 0, so the result is true.
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float readSampleRate() {

        // Unlike readRatio, this has no try block, so a parse failure here would propagate to the
        // caller. The literal is valid, though.
        return Float.parseFloat("1233.33f");
    }

    public Float readMaxRate() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean isVisible() {

        Throwable ex = new Throwable();

        return true;
    }

    public Boolean isReady() {

        Throwable ex = new Throwable();

        return true;
    }

    public Boolean isFlagSet() {

        return false;
    }

    /**
     * Results are not kept; the order is fixed but has no effect on the values.
     */
    public void runChecks() {

        this.isFlagSet();
        this.computeBufferSize();
        this.isQueueEmpty();
        this.readMaxRate();
        this.isReady();
        this.readMinRate();
        this.readSampleRate();
        this.formatLabel();
        this.isActive();
        this.readRatio();
        this.isVisible();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_w22);

        // Comes after setContentView and before runChecks.
        new LoadTask().execute();

        runChecks();
    }

}
