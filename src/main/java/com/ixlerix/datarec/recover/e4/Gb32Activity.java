/*
 * Shows this screen's layout, calls warmUp on a new DataProbe, then runs checkAll, which calls
 * every helper below once in a fixed order and ignores what they return. No helper takes input or
 * touches a field, so each gives the same answer on every call: true from the empty-list checks
 * and isReady, false from the flag getters, and 12.33 from both rounding methods.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import data.numeric.app.assist.logic.DataProbe;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Gb32Activity extends Activity {

    public Boolean isEmpty() {
        List q = new ArrayList();
        return q.isEmpty();
    }

    public Boolean hasNoEntries() {
        List q = new ArrayList();
        return q.size() <= 0;
    }

    public Boolean isBlank() {
        List q = new ArrayList();
        return q.isEmpty();
    }

    public Float roundValue() {
        // new BigDecimal(float) widens 12.3333F to a double whose exact value is slightly below
        // 12.3333; the third decimal is 3, so rounding to two places gives 12.33.
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isOff() {
        return false;
    }

    public Boolean isInactive() {
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public void checkAll() {
        isEmpty();
        hasNoEntries();
        isBlank();
        roundValue();
        isDisabled();
        isOff();
        isInactive();
        isClosed();
        isReady();
        roundScaled();
        isHidden();
    }

    public Float roundScaled() {
        BigDecimal bd = new BigDecimal(12.3333F);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_gb32);
        DataProbe ob = new DataProbe();
        ob.warmUp();
        this.checkAll();
    }
}
