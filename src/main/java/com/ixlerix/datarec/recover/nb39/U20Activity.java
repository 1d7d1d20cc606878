/*
 * Sets up the U20 screen: onCreate runs the superclass setup, sets the layout, calls execute() on
 * a new SyncTask and then runs runChecks. runChecks calls every helper once and ignores the
 * results. Each helper computes a fixed value from literals, and no fields are shared, so calling
 * them repeatedly or in another order gives the same outputs.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.SyncTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class U20Activity extends Activity {

    /**
     * Same computation as roundScore: 12.3333f rounded half-even to two decimals, which returns
     * 12.33f.
     */
    public Float roundRatio() {

        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readMaxRate() {

        return Float.parseFloat("1233.33f");
    }

    public int computeBufferSize() {

        int bufferSize = 1;

        // Trace: 1 becomes 2 because 2133/1 ≥ 1213. It then becomes 4, 8 and 16 while 2112/n ≥ 244
        // (1056, 528, 264). The loop stops at 16, where the quotients are 133 and 132.
        while (2133 / bufferSize >= 1213 || 2112 / bufferSize >= 244) {
            bufferSize = bufferSize * 2;
        }

        return bufferSize;
    }

    public Boolean isFlagHidden() {

        return false;
    }

    public String formatCaption() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        // The value is concatenated with an empty string, so the caption is "1212".
        return value + "";
    }

    public Boolean isFlagSet() {

        return false;
    }

    public Float roundScore() {

        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeChunkSize() {

        int chunkSize = 1;

        // Uses the same limits as computeBufferSize, so the result is also 16.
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

    public Boolean isQueueEmpty() {

        ArrayList items = new ArrayList<>();

        // A new list is always empty, so this branch is always taken.
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Boolean isPendingEmpty() {

        ArrayList items = new ArrayList<>();

        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Return values are discarded; the calls have no side effects on this activity's state.
     */
    public void runChecks() {

        this.formatLabel();
        this.isFlagSet();
        this.roundScore();
        this.isQueueEmpty();
        this.roundRatio();
        this.readMaxRate();
        this.formatCaption();
        this.computeBufferSize();
        this.computeChunkSize();
        this.isPendingEmpty();
        this.isFlagHidden();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_u20);

        // Runs before runChecks, after the layout is set.
        new SyncTask().execute();

        runChecks();
    }

}
