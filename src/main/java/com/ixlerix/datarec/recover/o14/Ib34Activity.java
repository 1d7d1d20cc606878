/*
 * Creates a layout-backed screen, runs a new Ib34Runner, then calls eleven methods from runAll and
 * drops their results. Each returns a value fixed by its literals: true from an
 * empty-list-versus-zero test or after building a Throwable, false outright, 1233.33 or 133.33
 * from parsing, 12.33 from BigDecimal rounding, or "1212".
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.base.common.tasks.Ib34Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ib34Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_ib34);
        // The runner's runAll fully runs before this class's runAll begins.
        new Ib34Runner().runAll(); runAll();
    }


    public void runAll() {
        isEmpty();
        readTimeout();
        formatLabel();
        isOpen();
        readIndex();
        readOpacity();
        isVisibleNow();
        readPadding();
        isFull();
        isClosed();
        readRadius();
    }

    public Boolean isEmpty() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public Float readTimeout() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        int val = 1212;
        // StringBuilder appends the int as decimal digits and the empty string adds nothing, so
        // "1212" is returned; the DecimalFormat above plays no part.
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public Boolean isOpen() {
        return false;
    }

    public Float readIndex() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Float readOpacity() {
        BigDecimal budi = new BigDecimal(12.3333f);
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }

    public Boolean isVisibleNow() {
        // Constructing a Throwable captures a stack trace, but nothing throws it, so the method
        // goes on to return true.
        new Throwable();
        return true;
    }

    public Float readPadding() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFull() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public Boolean isClosed() {
        new Throwable();
        return true;
    }

    public Float readRadius() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }
}
