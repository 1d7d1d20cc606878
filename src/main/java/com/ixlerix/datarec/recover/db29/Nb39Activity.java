/*
 * Backs an Android screen whose onCreate shows its layout, runs runAllChecks on a new Nb39Checks
 * and then runs its own runAllChecks. Every helper reads only fixed literals and fresh locals, so
 * its value never changes between calls, and runAllChecks invokes each in turn without keeping any
 * result.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.Nb39Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Nb39Activity extends Activity {

    public String formatCount() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list is created empty just above, so size is 0 and the result is true.
        return list.size() <= 0;
    }

    public Float roundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Float parseSample() {
        // There is no try here: the literal parses to 1233.33 because Java accepts the f suffix,
        // but a literal that failed to parse would throw NumberFormatException out of runAllChecks
        // and onCreate.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public int computeStep() {
        int step = 1;
        // The loop ends at step 16, where 2133/16 is 133 and 2112/16 is 132, both under their
        // bounds; at 8 the second was still 264.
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

    public Float roundedTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public void runAllChecks() {
        formatCount();
        isEmpty();
        roundedRatio();
        isQueueEmpty();
        parseSample();
        isReady();
        computeStep();
        parseWithFallback();
        roundedTotal();
        parseBackupSample();
        parseFallbackRate();
    }

    public Float parseBackupSample() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFallbackRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_nb39);

        Nb39Checks o = new Nb39Checks();
        o.runAllChecks();

        runAllChecks();
    }
}
