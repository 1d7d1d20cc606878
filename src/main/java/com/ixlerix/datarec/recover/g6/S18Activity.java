/*
 * Sets the content view, runs a MetricsNu batch, then runs this activity's runAll, which calls
 * eleven methods that depend only on constants. Float strings with an f suffix parse to 1233.33 or
 * 133.33, and 12.3333f rounds half-even to 12.33. A doubling loop settles at 16, an empty list
 * reports true, and two boolean queries return false. Because the class holds no fields, the calls
 * share no state.
 */
package com.ixlerix.datarec.recover.g6;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.metrics.MetricsNu;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class S18Activity extends Activity {
    /**
     * Joining an empty prefix with 1212 returns "1212".
     */
    public String formatCaption() {
        DecimalFormat format = new DecimalFormat("###.0");
        String prefix = "";
        return (prefix + 1212);
    }

    /**
     * Value doubles from 1 while 2133/value >= 1213 or 2112/value >= 244. At 8 the second quotient
     * is 264, so it doubles once more, and at 16 both tests fail (133, 132), returning 16.
     */
    public int findSlot() {
        int value;
        value = 1;
        while (2133 / value >= (1213) || 2112 / value >= (244)) {
            value *= 2;
        }return value;
    }

    public Boolean isRunning() {
        Boolean value;
        value = false;
        return value;
    }

    /**
     * BigDecimal receives the double widened from 12.3333f, which half-even rounding at scale 2
     * turns into 12.33.
     */
    public Float roundSize() {
        BigDecimal value = new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return value.floatValue();
    }

    /**
     * Since parseFloat accepts "133.33f", 133.33 is returned and the 1.0 fallback is left for a
     * parse failure.
     */
    public Float loadCeiling() {
        Float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }

        return value;
    }

    public Float readCap() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Float readBase() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean isBlank() {
        Boolean value;
        value = false;
        return value;
    }

    public Float readPeak() {
        Float value;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public void runAll() {
        roundSize();
        hasGroups();
        isBlank();
        formatCaption();
        findSlot();
        readPeak();
        readBase();
        isRunning();
        loadCeiling();
        loadFloor();
        readCap();
    }

    /**
     * An empty new list makes size() <= 0 true.
     */
    public Boolean hasGroups() {
        Boolean value;
        value = new ArrayList<>().size() <= 0;
        return value;
    }

    public Float loadFloor() {
        Float value;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }

        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_g6_activity_s18);

        // The MetricsNu batch runs before this activity's runAll.
        MetricsNu metricsNu = new MetricsNu();
        metricsNu.runAll();
        runAll();
    }
}
