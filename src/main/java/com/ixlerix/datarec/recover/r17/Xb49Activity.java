/*
 * Activity that, when created, sets its layout, calls Xb49Task's runAll and then its own runAll,
 * invoking the eleven helpers once each and discarding the values. The helpers read only
 * constants: the format methods give "1212", the parse methods 1233.33, the find methods 16, and
 * the flags true.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.Xb49Task;

import java.text.DecimalFormat;

public class Xb49Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_xb49);

        new Xb49Task().runAll();
        runAll();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int is turned into text by string concatenation.
        return 1212 + "";
    }

    public Boolean isEnabled() {
        Throwable thr = new Throwable();
        return true;
    }

    public Boolean isReady() {
        Throwable thr = new Throwable();
        return true;
    }

    public Float parseTotal() {
        // There is no catch here, so a parse exception from this literal would propagate to the
        // caller.
        return Float.parseFloat("1233.33f");
    }

    public int findPowerOfTwo() {
        // Doubling from 1 continues while 2133/selectedcity >= 1213 or 2112/selectedcity >= 244.
        // At 8 the second test still holds (264); at 16 both fail (133 and 132), so it returns 16.
        int selectedcity = 1;
        while (2133 / selectedcity >= 1213 || 2112 / selectedcity >= 244) selectedcity *= 2;
        return selectedcity;
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int findLimit() {
        int selectedcity = 1;
        while (2133 / selectedcity >= 1213 || 2112 / selectedcity >= 244) selectedcity *= 2;
        return selectedcity;
    }

    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSum() {
        return Float.parseFloat("1233.33f");
    }

    public int findThreshold() {
        int selectedcity = 1;
        while (2133 / selectedcity >= 1213 || 2112 / selectedcity >= 244) selectedcity *= 2;
        return selectedcity;
    }

    public String formatRow() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAll() {
        formatLabel();
        isEnabled();
        isReady();
        parseTotal();
        findPowerOfTwo();
        formatText();
        findLimit();
        formatCount();
        parseSum();
        findThreshold();
        formatRow();
    }
}
