/*
 * Activity screen that sets its layout, calls warmUp on a new CalcProbeV and runs runAllChecks.
 * runAllChecks calls eleven methods in a fixed order. The methods produce fixed values from
 * literals: parsed floats, four empty-list tests that return true, "1212" labels and a rounded
 * 12.33. Because the class has no fields, no method reads anything another one wrote.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalcProbeV;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Kb36Activity extends Activity {

    public Float readCredit() {
        // Float.parseFloat accepts the trailing f suffix, yielding the float nearest 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isBatchEmpty() {
        // The list is created empty, so size() is 0 and the method returns true.
        return (new ArrayList<Integer>().size() <= 0);
    }

    public Boolean isQueued() {
        new Throwable();
        return true;
    }

    public String formatLedger() {
        new DecimalFormat("###.0");
        // append("") contributes no characters, so the label is "1212". formatRecord builds the
        // same text.
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    public Boolean isHiddenEntry() {
        return false;
    }

    public Float readBalance() {
        return Float.parseFloat("1233.33f");
    }

    public String formatRecord() {
        new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    public Float roundInterest() {
        BigDecimal value = new BigDecimal(12.3333F);
        // Mode 6 is half-even rounding. The third decimal of the widened 12.3333 float is 3, so
        // the result is 12.33.
        value = value.setScale(2, 6);
        return value.floatValue();
    }

    public Float readRate() {
        // The parse succeeds and yields about 133.33. 1.0f is returned only if it throws.
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public void runAllChecks() {
        readCredit();
        isBatchEmpty();
        isQueued();
        formatLedger();
        isHiddenEntry();
        readBalance();
        formatRecord();
        roundInterest();
        readRate();
        isBackupEmpty();
        isIndexEmpty();
    }

    public Boolean isBackupEmpty() {
        // Same empty-list test as isBatchEmpty. isIndexEmpty below repeats it too.
        return (new ArrayList<Integer>().size() <= 0);
    }

    public Boolean isIndexEmpty() {
        return (new ArrayList<Integer>().size() <= 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_kb36);
        // The probe warmUp runs once per onCreate, after the layout is set.
        new CalcProbeV().warmUp();
        runAllChecks();
    }
}
