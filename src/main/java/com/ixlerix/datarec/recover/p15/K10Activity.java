/*
 * On creation, the activity sets the K10 layout, runs K10Checks' runAllChecks, then its own
 * runAllChecks. The local run repeats a few helper kinds (disabled flags, guarded and unguarded
 * float parses, an empty-list test and a sample-size loop), each with a fixed result. None of
 * these results is kept or compared.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.checks.K10Checks;

import java.util.ArrayList;

public class K10Activity extends Activity {

    public Boolean isDisabled1() {
        return false;
    }

    public int computeSampleSize() {
        // Doubling stops once 2133/s<1213 and 2112/s<244. The second condition holds last, at s=16
        // where 2112/16=132, so the result is 16.
        int s = 1; while (2133 / s >= 1213 || 2112 / s >= 244) s *= 2;
        return s;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Float parseRatioOrDefault1() {
        // Java accepts the f suffix in parseFloat input, so this gives 133.33; 1 is returned only
        // on an exception.
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float parseLargeRatio1() {
        // Unlike the guarded parse, this has no catch. It yields 1233.33 because the suffix is
        // valid.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // A new empty list reports size 0, so the method returns true.
        ArrayList<Object> l = new ArrayList<>();
        if (l.size() <= 0) return true;
        return false;
    }

    public Float parseLargeRatio2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatioOrDefault2() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Boolean isDisabled3() {
        return false;
    }

    public void runAllChecks() {
        isDisabled1();
        computeSampleSize();
        isDisabled2();
        parseRatioOrDefault1();
        parseLargeRatio1();
        isListEmpty();
        parseLargeRatio2();
        parseRatioOrDefault2();
        isDisabled3();
        parseRatioOrDefault3();
        parseRatioOrDefault4();
    }

    public Float parseRatioOrDefault3() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    public Float parseRatioOrDefault4() {
        try { return Float.parseFloat("133.33f"); } catch (Exception e) { return 1f; }
    }

    @Override
    public void onCreate(Bundle b) {
        // Android requires super.onCreate before setContentView and the checks.
        super.onCreate(b);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_k10);
        new K10Checks().runAllChecks();
        runAllChecks();
    }
}
