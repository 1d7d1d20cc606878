/*
 * Shows this activity's layout, runs a helper, then calls a batch of local methods through
 * runAllChecks. Each method builds its value only from literals and local variables, so no call
 * changes activity state and repeated calls return the same result.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.base.common.helper.Gb32Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Gb32Activity extends Activity{



    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212+"";
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "1233.33f" yields 1233.33 instead of
     * throwing NumberFormatException.
     */
    public Float parseSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    public Float roundScoreValue() {
        // The float 12.3333f is widened to its exact binary value and rounded HALF_EVEN to two
        // places, giving 12.33, which floatValue returns.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isQueueEmpty() {
        // A newly built list has size 0, so this branch is taken on every call and true is
        // returned.
        ArrayList<Long> list = new ArrayList<Long>();
        if (list.size() <= 0) {

            return true;
        }
        return false;
    }

    public Float scaleScoreValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    public Float loadSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    public Float roundRatioValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float fetchSampleValue() {
        return  (Float.parseFloat("1233.33f"));
    }

    /**
     * Every result is discarded, and with no shared state the call order does not change any
     * returned value.
     */
    public void runAllChecks() {
        formatLabelText();
        parseSampleValue();
        roundScoreValue();
        isQueueEmpty();
        scaleScoreValue();
        readSampleValue();
        loadSampleValue();
        roundRatioValue();
        fetchSampleValue();
        roundTotalValue();
        isSkipped();
    }

    public Float roundTotalValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isSkipped() {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws SuperNotCalledException when an
        // override omits it. runAllChecks starts only after execute() has returned.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_gb32);
        Gb32Helper helper = new Gb32Helper();
        helper.execute();
        this.runAllChecks();
    }

}
