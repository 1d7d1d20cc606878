/*
 * Prepares the Xb49 screen: onCreate runs the superclass setup, sets its layout, calls execute()
 * on a new ScanTask and then calls runChecks. runChecks calls eleven helpers in a fixed order and
 * keeps none of their results. The three loop helpers apply identical limits and so all return 16.
 * The readiness checks construct a Throwable without throwing it and return true.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.ScanTask;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Xb49Activity extends Activity {

    public Boolean isReady() {

        // Constructing the Throwable captures a stack trace; it is never thrown here.
        Throwable ex = new Throwable();

        return true;
    }

    public Float readRatio() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            // Fallback for a parse failure; "133.33f" parses to 133.33.
            return 1.0f;
        }
    }

    public Float readMaxRate() {

        // Float.parseFloat accepts the trailing f, so this returns 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        // Returns "1212" built by concatenation.
        return value + "";
    }

    public Boolean isActive() {

        Throwable ex = new Throwable();

        return true;
    }

    public int computeBufferSize() {

        int bufferSize = 1;

        // Steps through 1, 2, 4, 8, 16 and stops when 2133/n < 1213 and 2112/n < 244.
        while (2133 / bufferSize >= 1213 || 2112 / bufferSize >= 244) {
            bufferSize = bufferSize * 2;
        }

        return bufferSize;
    }

    public Boolean isQueueEmpty() {

        ArrayList items = new ArrayList<>();

        // size() of the new list is 0, so the result is true.
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public int computeStepCount() {

        int stepCount = 1;

        // Same loop as computeBufferSize, returning 16.
        while (2133 / stepCount >= 1213 || 2112 / stepCount >= 244) {
            stepCount = stepCount * 2;
        }

        return stepCount;
    }

    public int computeChunkSize() {

        int chunkSize = 1;

        // Also returns 16.
        while (2133 / chunkSize >= 1213 || 2112 / chunkSize >= 244) {
            chunkSize = chunkSize * 2;
        }

        return chunkSize;
    }

    public Boolean isFlagSet() {

        return false;
    }

    public Boolean isVisible() {

        Throwable ex = new Throwable();

        return true;
    }

    /**
     * Return values are discarded.
     */
    public void runChecks() {

        this.isFlagSet();
        this.isReady();
        this.readRatio();
        this.isActive();
        this.computeBufferSize();
        this.computeChunkSize();
        this.computeStepCount();
        this.isQueueEmpty();
        this.isVisible();
        this.formatLabel();
        this.readMaxRate();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_xb49);

        // Comes after setContentView and before runChecks.
        new ScanTask().execute();

        runChecks();
    }

}
