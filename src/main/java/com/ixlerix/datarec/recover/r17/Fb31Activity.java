/*
 * An Activity that inflates its layout, runs an Fb31Companion and then calls runAllChecks, which
 * calls each helper once in a set order and drops the values. Three format helpers return "1212",
 * two parses return 1233.33, three trace helpers create a Throwable and return true, the two list
 * checks return true from an empty list, and the loop returns 16.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extras.support.app.base.batch.Fb31Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Fb31Activity extends Activity {

    public String formatCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The list is created empty on each call, so size() is 0 and the method returns true.
     */
    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * The loop needs four doublings: at 16 the quotients 133 and 132 first fall below 1213 and
     * 244.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean verifyStackTrace() {
        new Throwable();
        return true;
    }

    /**
     * Float.parseFloat takes "1233.33f" as valid float syntax, so no exception escapes and 1233.33
     * is returned.
     */
    public Float parseFixedValue() {
        float value = 0f;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public String formatTotal() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkTraceFlag() {
        new Throwable();
        return true;
    }

    public Float readFixedLimit() {
        float value = 0f;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        formatCount();
        isListEmpty();
        computeSampleSize();
        verifyStackTrace();
        parseFixedValue();
        formatTotal();
        checkTraceFlag();
        readFixedLimit();
        formatLabel();
        probeTraceState();
        hasNoItems();
    }

    public Boolean probeTraceState() {
        new Throwable();
        return true;
    }

    public Boolean hasNoItems() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_fb31);
        new Fb31Companion().run();
        runAllChecks();
    }
}
