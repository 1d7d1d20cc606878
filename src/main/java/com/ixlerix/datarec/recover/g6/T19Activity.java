/*
 * Sets its layout, runs a MetricsXi batch, then runs this activity's own runAll across eleven
 * methods. Each method yields a constant. Suffixed float strings parse to 133.33 or 1233.33,
 * half-even rounding gives 12.33, and two doubling searches return 16. An empty-list test is true,
 * two Throwable-building methods are true and two queries are false. No state is kept in fields,
 * so the calls can run in any order with the same results.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.MetricsXi;

import java.math.BigDecimal;
import java.util.ArrayList;

public class T19Activity extends Activity {
    /**
     * Because parseFloat accepts a trailing f, the value is 133.33, and the 1.0 in the catch
     * applies only if parsing throws.
     */
    public Float loadRate() {
        Float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }

        return value;
    }

    /**
     * A just-created ArrayList is empty, so the comparison returns true.
     */
    public Boolean hasBatches() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    public Boolean isCapped() {
        Boolean value;
        value = false;
        return value;
    }

    /**
     * 12.3333f widens to a double slightly below 12.3333, and setScale(2) with half-even rounding
     * makes it 12.33.
     */
    public Float roundSum() {
        BigDecimal value = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    /**
     * Doubling runs through 1, 2, 4 and 8 because a quotient still meets its bound. At 16, 2133/16
     * = 133 and 2112/16 = 132 are both under their limits, so 16 is returned.
     */
    public int findFrame() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    /**
     * The Throwable is created but not thrown, so the method just returns true.
     */
    public Boolean isConnected() {
        new Throwable();
        return true;
    }

    public Float readTax() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean isLimited() {
        Boolean value;
        value = false;
        return value;
    }

    public Boolean isSwitched() {
        new Throwable();
        return true;
    }

    public int findShift() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    public Float loadTime() {
        Float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }

        return value;
    }

    public void runAll() {
        loadRate();
        hasBatches();
        isConnected();
        readTax();
        findShift();
        findFrame();
        loadTime();
        isSwitched();
        isLimited();
        isCapped();
        roundSum();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_t19);

        // MetricsXi's runAll is invoked before this activity's runAll.
        MetricsXi metricsXi = new MetricsXi();
        metricsXi.runAll();
        runAll();
    }
}
