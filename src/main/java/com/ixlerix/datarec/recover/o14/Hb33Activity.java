/*
 * Builds a layout-backed screen whose onCreate runs a new Hb33Runner and then calls eleven methods
 * in sequence, discarding each result. Four of them compare a fresh empty list's size with zero,
 * and the rest round or parse a float from a literal or return false. No method reads or writes
 * shared state, so reordering the calls changes no result.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.base.common.tasks.Hb33Runner;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Hb33Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_hb33);
        // The runner's runAll returns before the local runAll starts.
        new Hb33Runner().runAll(); runAll();
    }


    public void runAll() {
        isQueueEmpty();
        isListEmpty();
        isBufferEmpty();
        readWeight();
        isPending();
        readFactor();
        readGain();
        readBias();
        readCap();
        readSpeed();
        isDisabled();
    }

    public Boolean isQueueEmpty() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public Boolean isListEmpty() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public Boolean isBufferEmpty() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public Float readWeight() {
        BigDecimal budi = new BigDecimal(12.3333f);
        // 12.3333f is held as a binary fraction of about 12.3332996, and rounding to two places
        // half-even yields 12.33.
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }

    public Boolean isPending() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public Float readFactor() {
        // The f suffix is valid input for Float.parseFloat, so 133.33 is returned; the catch
        // matters only for text that fails to parse.
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Float readGain() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Float readBias() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Float readCap() {
        // There is no try block here, but the literal parses to 1233.33, so nothing is thrown.
        return Float.parseFloat("1233.33f");
    }

    public Float readSpeed() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Boolean isDisabled() {
        return false;
    }
}
