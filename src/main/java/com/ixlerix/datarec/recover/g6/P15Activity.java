/*
 * Inflates the layout, then calls runAll on a new MetricsIota and afterwards this activity's own
 * runAll, which runs eleven self-contained methods. Three of them perform the same doubling search
 * and return 16. Others produce the string "1212", a half-even rounding to 12.33, a suffixed float
 * parse to 133.33, fixed true values and an empty-list check. No fields are declared, so the
 * methods share no state.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.MetricsIota;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class P15Activity extends Activity {
    /**
     * Value doubles from 1 while either 2133/value >= 1213 or 2112/value >= 244. The values run 1,
     * 2, 4, 8 and 16, and at 16 the quotients 133 and 132 fail both tests, so 16 is the result.
     */
    public int findOffset() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    /**
     * Concatenating "" with 1212 yields "1212".
     */
    public String formatCode() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    public int findMaxSize() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    public Boolean isFlagged() {
        new Throwable();
        return true;
    }

    public int findStride() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    public Boolean isMarked() {
        new Throwable();
        return true;
    }

    public Boolean isTracked() {
        new Throwable();
        return true;
    }

    /**
     * The f suffix parses, so 133.33 comes back and the 1.0 in the catch is reached only if
     * parseFloat throws.
     */
    public Float loadQuota() {
        Float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }

        return value;
    }

    public void runAll() {
        roundBase();
        findStride();
        findOffset();
        formatCode();
        isTracked();
        isSaved();
        isMarked();
        hasTags();
        findMaxSize();
        isFlagged();
        loadQuota();
    }

    /**
     * An ArrayList created here has no elements, so the test returns true.
     */
    public Boolean hasTags() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    /**
     * Half-even rounding to scale 2 of the double nearest 12.3333f gives 12.33.
     */
    public Float roundBase() {
        BigDecimal value = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    public Boolean isSaved() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_p15);

        // MetricsIota's runAll is called before the local runAll.
        MetricsIota metricsIota = new MetricsIota();
        metricsIota.runAll();
        runAll();
    }
}
