/*
 * Sets up a layout-backed screen and, on creation, runs a new H7Runner and then its own runAll,
 * which calls eleven methods and ignores their results. Each method derives a fixed value from
 * literals: a float rounded through BigDecimal, a float parsed from text, a power of two found by
 * a doubling loop, the string "1212", or true. No state is shared between the methods.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.shared.base.common.tasks.H7Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class H7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_h7);
        new H7Runner().runAll(); runAll();
    }


    public void runAll() {
        readRatio();
        isLoaded();
        findSampleRate();
        readOffset();
        readDelay();
        isEmpty();
        formatCount();
        readThreshold();
        hasNoEntries();
        readLevel();
        readMargin();
    }

    public Float readRatio() {
        // The float literal widens to its exact binary value, about 12.3332996, and HALF_EVEN
        // rounding at two places gives 12.33, which floatValue returns.
        BigDecimal budi = new BigDecimal(12.3333f);
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }

    public Boolean isLoaded() {
        new Throwable();
        return true;
    }

    public int findSampleRate() {
        int length = 2133, size = 1213;
        int i1;
        // Doubles i1 while either quotient stays large: at 1, 2133 >= 1213; at 2, 4 and 8, 2112 /
        // i1 is 1056, 528 and 264, all >= 244; at 16 both tests fail (133 < 1213, 132 < 244), so
        // 16 is returned.
        for (i1 = 1; length / i1 >= size || 2112 / i1 >= 244; i1 *= 2)
            ;
        return i1;
    }

    public Float readOffset() {
        BigDecimal budi = new BigDecimal(12.3333f);
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }

    public Float readDelay() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Boolean isEmpty() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public String formatCount() {
        new DecimalFormat("###.0");
        int val = 1212;
        String valString = new StringBuilder().append(val).append("").toString();
        return valString;
    }

    public Float readThreshold() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Boolean hasNoEntries() {
        int val = 0;
        ArrayList valArr = new ArrayList<String>();
        int len = val;
        boolean condition =
                valArr.size() <= len ? true : false;
        return condition;
    }

    public Float readLevel() {
        try { return Float.parseFloat("133.33f"); }
        catch (Exception ex) { return 1.0f; }
    }

    public Float readMargin() {
        BigDecimal budi = new BigDecimal(12.3333f);
        budi = budi.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return budi.floatValue();
    }
}
