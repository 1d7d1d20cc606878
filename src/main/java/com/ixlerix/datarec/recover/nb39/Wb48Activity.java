/*
 * Prepares the Wb48 screen: onCreate runs the superclass setup, sets the layout, calls execute()
 * on a new FlushTask and then calls runChecks. runChecks invokes each helper once without using
 * their results. Each helper returns a constant taken from literals, and no state is shared
 * between them.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.FlushTask;

import java.util.ArrayList;

public class Wb48Activity extends Activity {

    public Boolean isQueueEmpty() {

        ArrayList items = new ArrayList<>();

        // The list is new and empty, so the size test returns true.
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float readLimit() {

        // The f suffix is accepted by Float.parseFloat, so this gives 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float readSampleRate() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            // Used only if parsing throws; the string is valid, so 133.33 is returned.
            return 1.0f;
        }
    }

    public Float readRatio() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            // Same parse and fallback as readSampleRate, giving 133.33.
            return 1.0f;
        }
    }

    public Boolean isReady() {

        // The Throwable is constructed, not thrown.
        Throwable ex = new Throwable();

        return true;
    }

    public Boolean isActive() {

        Throwable ex = new Throwable();

        return true;
    }

    public Float readMaxRate() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean isFlagSet() {

        return false;
    }

    public Float readMinRate() {

        return Float.parseFloat("1233.33f");
    }

    public int computeChunkSize() {

        int chunkSize = 1;

        // The value doubles to 16, where 2133/16 = 133 and 2112/16 = 132 are both under their
        // limits.
        while (2133 / chunkSize >= 1213 || 2112 / chunkSize >= 244) {
            chunkSize = chunkSize * 2;
        }

        return chunkSize;
    }

    public Boolean isFlagHidden() {

        return false;
    }

    /**
     * Each value returned is dropped.
     */
    public void runChecks() {

        this.readMaxRate();
        this.isFlagSet();
        this.readSampleRate();
        this.computeChunkSize();
        this.isReady();
        this.isQueueEmpty();
        this.isFlagHidden();
        this.readMinRate();
        this.isActive();
        this.readLimit();
        this.readRatio();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_wb48);

        // Called after the layout is set, then the checks run.
        new FlushTask().execute();

        runChecks();
    }

}
