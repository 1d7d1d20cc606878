/*
 * Shows its layout, then runs MetricsKappa's batch followed by this activity's runAll, which
 * invokes eleven methods in a set order. Each method yields a fixed value. The parse readers give
 * 1233.33, the doubling searches 16 and the formatters "1212". The rounding gives 12.33, the
 * empty-list check true and the other boolean queries a constant true or false. Nothing is stored
 * in fields, so the order carries no dependency.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.MetricsKappa;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class R17Activity extends Activity {
    /**
     * parseFloat reads "1233.33f" as 1233.33 because a trailing f is allowed.
     */
    public Float readRate() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Float readLength() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public void runAll() {
        readLength();
        hasLinks();
        isDone();
        isAvailable();
        formatHeader();
        isMuted();
        findBucket();
        readRate();
        formatBody();
        findSpan();
        roundPercent();
    }

    public Boolean isMuted() {
        Boolean value;
        value = false;
        return value;
    }

    /**
     * The constructed Throwable is discarded without being thrown, and true is returned.
     */
    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isDone() {
        new Throwable();
        return true;
    }

    /**
     * The loop keeps doubling while either quotient meets its bound. From 8 to 16 the quotients
     * drop to 133 and 132, below 1213 and 244, so the method returns 16.
     */
    public int findBucket() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    /**
     * The new ArrayList is empty, giving size 0 and thus true.
     */
    public Boolean hasLinks() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    public int findSpan() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    /**
     * Prefixing 1212 with an empty string gives "1212".
     */
    public String formatHeader() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    /**
     * The widened double of 12.3333f rounds half-even at scale 2 to 12.33.
     */
    public Float roundPercent() {
        BigDecimal value = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    public String formatBody() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_r17);

        // The MetricsKappa batch is invoked before the local runAll.
        MetricsKappa metricsKappa = new MetricsKappa();
        metricsKappa.runAll();
        runAll();
    }
}
