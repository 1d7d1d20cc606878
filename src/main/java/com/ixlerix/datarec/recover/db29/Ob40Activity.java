/*
 * Supports an Android screen whose onCreate loads its layout, then runs runAllChecks on a new
 * Ob40Checks and afterwards its own runAllChecks. Most helpers here return the text "1212"; the
 * rest return constant booleans, a parsed literal or a loop result, and none read or write fields.
 * runAllChecks calls all eleven and keeps no result.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.Ob40Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Ob40Activity extends Activity {

    public String formatCount() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseSample() {
        // Parses to 1233.33, as Java's float parser accepts the f suffix; with no try block a
        // parse failure would propagate to onCreate.
        return Float.parseFloat("1233.33f");
    }

    public int computeStep() {
        int step = 1;
        // Returns 16: the second test keeps doubling while 2112/step is at least 244, which holds
        // up to step 8 (264) and fails at 16 (132).
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public String formatTotal() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTitle() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatCaption() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        formatCount();
        isEmpty();
        parseSample();
        computeStep();
        formatTotal();
        formatLabel();
        formatTitle();
        isReady();
        formatCaption();
        formatFooter();
        formatHeader();
    }

    public String formatFooter() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatHeader() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_ob40);

        Ob40Checks o = new Ob40Checks();
        o.runAllChecks();

        runAllChecks();
    }
}
