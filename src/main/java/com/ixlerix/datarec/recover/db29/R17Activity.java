/*
 * Serves an Android screen whose onCreate sets the layout, runs a new R17Checks object's
 * runAllChecks and then this class's runAllChecks. Helpers keep no state and compute only from
 * literals, returning constant booleans, 12.33, 1233.33 or 16, and runAllChecks calls each once in
 * a fixed order with every result dropped.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.R17Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class R17Activity extends Activity {

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // The float 12.3333 is stored as about 12.3332996; half-even rounding to scale 2 makes it
        // 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public int computeStep() {
        int step = 1;
        // Step doubles 1, 2, 4, 8, 16; the loop stops at 16 because 2112/16 is 132, under 244.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parseSample() {
        // Parses to 1233.33 since the f suffix is allowed; there is no catch, so a literal that
        // failed to parse would throw from here.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isLoaded() {
        Throwable t = new Throwable();
        return true;
    }

    public void runAllChecks() {
        isReady();
        roundedRatio();
        isEmpty();
        isHidden();
        isAvailable();
        computeStep();
        isLocked();
        parseSample();
        isLoaded();
        parseBackupSample();
        roundedTotal();
    }

    public Float parseBackupSample() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_r17);

        R17Checks o = new R17Checks();
        o.runAllChecks();

        runAllChecks();
    }
}
