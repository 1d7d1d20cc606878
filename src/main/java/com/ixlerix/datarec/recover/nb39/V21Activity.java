/*
 * Drives the V21 screen: onCreate runs the superclass setup, applies the layout, calls execute()
 * on a new CacheTask and calls runChecks last. runChecks calls each helper once and drops the
 * return values. The helpers read no input and touch no fields, so their results are fixed: true
 * for the readiness checks, false for the flag, 16 for the size loops, 12.33 for the rounding and
 * "1212" for the text methods.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.CacheTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class V21Activity extends Activity {

    public Boolean isQueueEmpty() {

        ArrayList items = new ArrayList<>();

        // size() of a new list is 0, so true is returned.
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundScore() {

        // The float near 12.3333 rounds half-even at scale 2 to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        // The text comes from concatenating the int with "", so the result is "1212".
        return value + "";
    }

    public int computeBufferSize() {

        int bufferSize = 1;

        // The sequence is 1, 2, 4, 8, 16. At 16, both 2133/16 (133) and 2112/16 (132) fall below
        // their limits.
        while (2133 / bufferSize >= 1213 || 2112 / bufferSize >= 244) {
            bufferSize = bufferSize * 2;
        }

        return bufferSize;
    }

    public Boolean isActive() {

        // The Throwable is only constructed, never thrown.
        Throwable ex = new Throwable();

        return true;
    }

    public String formatTitle() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        return value + "";
    }

    public int computeChunkSize() {

        int chunkSize = 1;

        // Shares the limits of computeBufferSize and returns 16.
        while (2133 / chunkSize >= 1213 || 2112 / chunkSize >= 244) {
            chunkSize = chunkSize * 2;
        }

        return chunkSize;
    }

    public Boolean isReady() {

        Throwable ex = new Throwable();

        return true;
    }

    public Boolean isVisible() {

        Throwable ex = new Throwable();

        return true;
    }

    public String formatCaption() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        return value + "";
    }

    public Boolean isFlagSet() {

        return false;
    }

    /**
     * The order is fixed but does not matter for results, because no call changes state that
     * another reads.
     */
    public void runChecks() {

        this.isReady();
        this.computeBufferSize();
        this.isActive();
        this.roundScore();
        this.isVisible();
        this.formatLabel();
        this.isQueueEmpty();
        this.isFlagSet();
        this.computeChunkSize();
        this.formatCaption();
        this.formatTitle();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_v21);

        // Placed after the layout is set and before runChecks.
        new CacheTask().execute();

        runChecks();
    }

}
