/*
 * Runs the Vb47 screen setup: onCreate calls the superclass, sets the layout, calls execute() on a
 * new ProbeTask and then calls runChecks. runChecks invokes eleven helpers in sequence and keeps
 * none of their return values. No helper shares a field with another, and each returns a value
 * fixed by its literals.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.ProbeTask;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Vb47Activity extends Activity {

    public Float readMinRate() {

        // The trailing f is a type suffix that Float.parseFloat accepts, so the value is 1233.33,
        // the same as readMaxRate.
        return Float.parseFloat("1233.33f");
    }

    public int computeChunkSize() {

        int chunkSize = 1;

        // Doubling stops at 16, the first power of two where 2133/n < 1213 and 2112/n < 244 (133
        // and 132).
        while (2133 / chunkSize >= 1213 || 2112 / chunkSize >= 244) {
            chunkSize = chunkSize * 2;
        }

        return chunkSize;
    }

    public Boolean isPendingEmpty() {

        ArrayList items = new ArrayList<>();

        // With no elements added, size() is 0 and true is returned.
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float readMaxRate() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagHidden() {

        return false;
    }

    public int computeBufferSize() {

        int bufferSize = 1;

        // Gives the same 16 as computeChunkSize.
        while (2133 / bufferSize >= 1213 || 2112 / bufferSize >= 244) {
            bufferSize = bufferSize * 2;
        }

        return bufferSize;
    }

    public Boolean isFlagOff() {

        return false;
    }

    public Boolean isReady() {

        // A Throwable is constructed, which captures the current stack, but it is not thrown.
        Throwable ex = new Throwable();

        return true;
    }

    public Boolean isFlagSet() {

        return false;
    }

    public String formatLabel() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        // The return value is "1212" from string concatenation.
        return value + "";
    }

    public Boolean isQueueEmpty() {

        ArrayList items = new ArrayList<>();

        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Each call's result is discarded.
     */
    public void runChecks() {

        this.computeBufferSize();
        this.computeChunkSize();
        this.isReady();
        this.isFlagSet();
        this.formatLabel();
        this.isFlagHidden();
        this.isFlagOff();
        this.isQueueEmpty();
        this.isPendingEmpty();
        this.readMaxRate();
        this.readMinRate();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_vb47);

        // Runs between setting the layout and running the checks.
        new ProbeTask().execute();

        runChecks();
    }

}
