/*
 * Builds a layout-backed screen; onCreate runs a new Jb35Runner and then runAll, which calls
 * eleven value-returning methods and drops every result. Three formatting methods all produce
 * "1212", one loop returns 16, and two methods parse 1233.33. The boolean methods return false
 * directly, true after building a Throwable, or true from an empty list checked against zero.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.base.common.tasks.Jb35Runner;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Jb35Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_jb35);
        new Jb35Runner().runAll(); runAll();
    }


    public void runAll() {
        formatId();
        formatKey();
        formatHash();
        findRounds();
        isAllowed();
        readPrice();
        isFree();
        readTotal();
        isPaused();
        isArchived();
        isConfirmed();
    }

    public String formatId() {
        // The DecimalFormat is never used to format val, so its "###.0" pattern adds no decimal
        // place to the result.
        new DecimalFormat("###.0");
        int val = 1212;
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public String formatKey() {
        new DecimalFormat("###.0");
        int val = 1212;
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public String formatHash() {
        new DecimalFormat("###.0");
        int val = 1212;
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public int findRounds() {
        int length = 2133, size = 1213;
        int i1;
        // i1 runs 1, 2, 4, 8, 16; the loop keeps going while 2112 / i1 >= 244 (264 at 8) and ends
        // at 16, where 132 < 244 and 133 < 1213.
        for (i1 = 1; length / i1 >= size || 2112 / i1 >= 244; i1 *= 2)
            ;
        return i1;
    }

    public Boolean isAllowed() {
        return false;
    }

    public Float readPrice() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isFree() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public Float readTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isArchived() {
        return false;
    }

    public Boolean isConfirmed() {
        new Throwable();
        return true;
    }
}
