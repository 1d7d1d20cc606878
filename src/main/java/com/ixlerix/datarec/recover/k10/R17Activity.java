/*
 * On creation the activity shows its layout, runs its companion's runAll, and then invokes helpers
 * whose results are not kept. The helpers compute from fixed text or numbers. Note that
 * readFixedFactor and readFixedScale here parse "133.33f", while readScaleFactor parses
 * "1233.33f".
 */
package com.ixlerix.datarec.recover.k10;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import shared.common.core.base.tasks.R17Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class R17Activity extends Activity {

    /**
     * Returns 133.33f. The catch yields 1.0F only if parseFloat throws.
     */
    public Float readSafeScale() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * Rounds the exact binary value of 12.3333f to two places with half-even, giving 12.33f.
     */
    public Float roundRatioValue() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    /**
     * formatSummary and formatLabel both return "1212", built by concatenation.
     */
    public String formatSummary() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * The list is empty when created, so true is returned.
     */
    public Boolean isQueueEmpty() {
        List list = new ArrayList();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * This gives the same 12.33 as roundRatioValue.
     */
    public Float roundRatioLimit() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float readSafeLimit() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The trailing f is accepted, so the result is 1233.33f.
     */
    public Float readScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Unlike readScaleFactor, this parses "133.33f" and returns 133.33f, falling back to 1.0F only
     * on an exception; readFixedScale behaves the same.
     */
    public Float readFixedFactor() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    public Float readFixedScale() {
        String value = "133.33f";
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 1.0F;
        }
    }

    /**
     * The result is the constant false.
     */
    public Boolean isSimulatorDetected() {
        return false;
    }

    /**
     * Each helper is self-contained, so the order of these calls does not matter.
     */
    public void runAllChecks() {
        isSimulatorDetected();
        formatLabel();
        readScaleFactor();
        isQueueEmpty();
        roundRatioValue();
        readSafeScale();
        readSafeLimit();
        readFixedScale();
        roundRatioLimit();
        readFixedFactor();
        formatSummary();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity must call through to super here, or the platform throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_k10_activity_r17);
        new R17Companion().runAll();
        runAllChecks();
    }

}
