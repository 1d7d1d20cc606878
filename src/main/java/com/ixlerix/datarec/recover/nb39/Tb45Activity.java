/*
 * Builds the Tb45 screen: onCreate runs the superclass setup, inflates this activity's layout,
 * calls execute() on a new StartupTask and then calls runChecks. runChecks calls each helper once
 * in a fixed order and discards every return value. The helpers take no arguments and share no
 * fields, so each one returns the same constant on every call.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Tb45Activity extends Activity {

    /**
     * The list is created empty just before the test, so size() is 0 and the method always returns
     * true.
     */
    public Boolean isBacklogEmpty() {

        ArrayList items = new ArrayList<>();

        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundScore() {

        // The float literal widens to a double close to 12.3333. Setting scale 2 with half-even
        // rounding gives 12.33, which is returned as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readMaxRate() {

        // Float.parseFloat accepts a trailing f type suffix, so this string parses to 1233.33
        // without an exception.
        return Float.parseFloat("1233.33f");
    }

    public int computeBufferSize() {

        int bufferSize = 1;

        // Doubles until both quotients drop below their limits: 1, 2, 4, 8, 16. At 8, 2112/8 is
        // 264, which is still at least 244. At 16, 2133/16 is 133 and 2112/16 is 132, so 16 is
        // returned.
        while (2133 / bufferSize >= 1213 || 2112 / bufferSize >= 244) {
            bufferSize = bufferSize * 2;
        }

        return bufferSize;
    }

    public String formatLabel() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        // The result is built by string concatenation, so it is "1212" with no decimal part.
        return value + "";
    }

    public Boolean isFlagSet() {

        return false;
    }

    public Float readMinRate() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean isPendingEmpty() {

        ArrayList items = new ArrayList<>();

        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isQueueEmpty() {

        ArrayList items = new ArrayList<>();

        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float readSampleRate() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            // This fallback runs only if parsing throws; "133.33f" parses to 133.33.
            return 1.0f;
        }
    }

    public int computeChunkSize() {

        int chunkSize = 1;

        // The loop and limits match computeBufferSize, so this also returns 16.
        while (2133 / chunkSize >= 1213 || 2112 / chunkSize >= 244) {
            chunkSize = chunkSize * 2;
        }

        return chunkSize;
    }

    /**
     * The order of calls does not change any result, because no helper reads or writes shared
     * state.
     */
    public void runChecks() {

        this.computeBufferSize();
        this.isPendingEmpty();
        this.isQueueEmpty();
        this.isFlagSet();
        this.isBacklogEmpty();
        this.readSampleRate();
        this.readMaxRate();
        this.readMinRate();
        this.computeChunkSize();
        this.formatLabel();
        this.roundScore();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Comes after super.onCreate so the activity's base setup is complete before the view is
        // set.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_tb45);

        new StartupTask().execute();

        runChecks();
    }

}
