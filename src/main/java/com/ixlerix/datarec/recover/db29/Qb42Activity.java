/*
 * Defines an Android screen that, in onCreate, sets its layout, runs runAllChecks on a new
 * Qb42Checks and then runs its own runAllChecks. No helper reads a field; each returns a value
 * fixed by its literals, such as true, false, 12.33, 133.33, 1233.33 or 16, and runAllChecks calls
 * all of them and discards the results.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.Qb42Checks;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Qb42Activity extends Activity {

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int computeStep() {
        int step = 1;
        // Returns 16, the first power of two for which 2112/step drops under 244 (2112/16 is 132);
        // 2133/step is already under 1213 from step 2.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float parseWithFallback() {
        try {
            // Yields 133.33, as the f suffix is valid for parseFloat; 1.0 is the result only on a
            // thrown exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Float roundedTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isEmpty() {
        ArrayList<String> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public void runAllChecks() {
        isReady();
        roundedRatio();
        computeStep();
        parseWithFallback();
        isAvailable();
        isHidden();
        isLocked();
        roundedTotal();
        isEmpty();
        parseSample();
        parseBackupSample();
    }

    public Float parseSample() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseBackupSample() {
        return Float.parseFloat("1233.33f");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_qb42);

        Qb42Checks o = new Qb42Checks();
        o.runAllChecks();

        runAllChecks();
    }
}
