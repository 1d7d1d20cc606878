/*
 * Runs during creation of an Android screen: onCreate shows the layout, calls runAllChecks on a
 * new S18Checks, then calls the local runAllChecks. The helpers share no state and depend only on
 * constants, so each gives the same result every time, and runAllChecks runs them in a fixed order
 * and ignores what they return.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.S18Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {

    public String formatCount() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTotal() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeStep() {
        int step = 1;
        // Loop trace: 2112/step is 1056, 528 and 264 at steps 2, 4 and 8, all at least 244; at 16
        // it is 132 and the loop returns 16.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float parseWithFallback() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseSample() {
        // Gives 1233.33 because parseFloat takes the f suffix; unlike parseBackupSample there is
        // no catch, so a parse failure would propagate.
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        formatCount();
        formatTotal();
        isEmpty();
        formatLabel();
        computeStep();
        parseWithFallback();
        roundedRatio();
        isHidden();
        parseSample();
        parseBackupSample();
        formatTitle();
    }

    public Float parseBackupSample() {
        try {
            // Parses to 133.33; 1.0 is returned only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatTitle() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_s18);

        S18Checks o = new S18Checks();
        o.runAllChecks();

        runAllChecks();
    }
}
