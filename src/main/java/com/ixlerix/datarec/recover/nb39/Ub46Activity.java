/*
 * Prepares the Ub46 screen: onCreate calls the superclass, sets its layout, calls execute() on a
 * new WarmupTask and then runs runChecks. runChecks calls eleven helpers in a fixed order and
 * keeps none of their results. Every helper depends only on literals and a local object, with no
 * shared fields. Because of this, it makes no difference that runChecks is declared before some of
 * the methods it calls.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.WarmupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ub46Activity extends Activity {

    public Boolean isQueueEmpty() {

        ArrayList items = new ArrayList<>();

        // The list was just created with no elements, so the result is always true.
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formatCaption() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        // Returns "1212" from string concatenation; the format object built above plays no part in
        // the returned text.
        return value + "";
    }

    public int computeBufferSize() {

        int bufferSize = 1;

        // Doubles from 1 until 2133/n < 1213 and 2112/n < 244, which first holds at 16 (133 and
        // 132). The method therefore returns 16.
        while (2133 / bufferSize >= 1213 || 2112 / bufferSize >= 244) {
            bufferSize = bufferSize * 2;
        }

        return bufferSize;
    }

    public Float readSampleRate() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            // Only reached if parsing fails; "133.33f" is valid, including its f suffix, so 133.33
            // is returned.
            return 1.0f;
        }
    }

    public Boolean isDone() {

        // Creating the Throwable records a stack trace, but it is not thrown, so the method still
        // returns true.
        Throwable ex = new Throwable();

        return true;
    }

    public Boolean isPendingEmpty() {

        ArrayList items = new ArrayList<>();

        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float roundScore() {

        // 12.3333f rounds half-even at two decimals to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReady() {

        // As in isDone, the Throwable is constructed but not thrown, and true is returned.
        Throwable ex = new Throwable();

        return true;
    }

    public void runChecks() {

        this.formatLabel();
        this.readSampleRate();
        this.computeChunkSize();
        this.roundScore();
        this.computeBufferSize();
        this.formatCaption();
        this.isReady();
        this.isQueueEmpty();
        this.computeStepCount();
        this.isPendingEmpty();
        this.isDone();

    }

    public int computeStepCount() {

        int stepCount = 1;

        // Same loop as computeBufferSize, so stepCount also ends at 16.
        while (2133 / stepCount >= 1213 || 2112 / stepCount >= 244) {
            stepCount = stepCount * 2;
        }

        return stepCount;
    }

    public int computeChunkSize() {

        int chunkSize = 1;

        // Also returns 16 by the same doubling sequence.
        while (2133 / chunkSize >= 1213 || 2112 / chunkSize >= 244) {
            chunkSize = chunkSize * 2;
        }

        return chunkSize;
    }

    public String formatLabel() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        return value + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_ub46);

        // Called after setContentView and before runChecks.
        new WarmupTask().execute();

        runChecks();
    }

}
