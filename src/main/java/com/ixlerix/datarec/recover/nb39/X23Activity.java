/*
 * Builds the X23 screen: onCreate calls the superclass, sets its layout, calls execute() on a new
 * ParseTask and finally calls runChecks. runChecks calls each helper once and discards the
 * results. Four text helpers each return "1212", and the numeric helpers return fixed values:
 * 1233.33, 133.33, 12.33 and 16. Nothing is stored in fields, so repeated calls do not change
 * these results.
 */
package com.ixlerix.datarec.recover.nb39;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.probe.ParseTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class X23Activity extends Activity {

    public String formatSubtitle() {

        // The DecimalFormat is created, but the returned text below comes from string
        // concatenation.
        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        // Concatenating 1212 with "" gives "1212", with no decimal place added.
        return value + "";
    }

    public Float readMaxRate() {

        return Float.parseFloat("1233.33f");
    }

    public Boolean isPendingEmpty() {

        ArrayList items = new ArrayList<>();

        // A new list always has size 0, so true is returned.
        if (items.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public String formatCaption() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        return value + "";
    }

    public Float roundScore() {

        // 12.3333f becomes a double near 12.3333, and half-even rounding at scale 2 gives 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatTitle() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        return value + "";
    }

    public int computeBufferSize() {

        int bufferSize = 1;

        // Doubling stops at 16. At 8, 2112/8 = 264 is still at least 244; at 16 it is 132, and
        // 2133/16 = 133.
        while (2133 / bufferSize >= 1213 || 2112 / bufferSize >= 244) {
            bufferSize = bufferSize * 2;
        }

        return bufferSize;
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
            // Reached only when parsing throws, which "133.33f" does not.
            return 1.0f;
        }
    }

    public String formatLabel() {

        DecimalFormat twoDigitFormat = new DecimalFormat("###.0");

        int value = 1212;

        return value + "";
    }

    public Boolean isReady() {

        // The Throwable is not thrown, and the method returns true.
        Throwable ex = new Throwable();

        return true;
    }

    /**
     * Each call's result is discarded, and the order has no effect on results.
     */
    public void runChecks() {

        this.computeBufferSize();
        this.isPendingEmpty();
        this.isReady();
        this.readMaxRate();
        this.readSampleRate();
        this.formatLabel();
        this.roundScore();
        this.isQueueEmpty();
        this.formatCaption();
        this.formatTitle();
        this.formatSubtitle();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_nb39_activity_x23);

        // Runs after the layout is set and before runChecks.
        new ParseTask().execute();

        runChecks();
    }

}
