/*
 * Produces a fixed set of constant values when the screen is created: float literals parsed from
 * text, 12.3333f rounded to two decimal places, and a discarded Throwable. onCreate sets the
 * layout, runs a new Gb32Routine's runAll, then this class's runAll, which calls eleven local
 * methods in order and ignores their results. No method takes arguments or shares state, so
 * reordering the calls changes no value.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import base.lib.core.common.tasks.Gb32Routine;

import java.math.BigDecimal;

public class Gb32Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_gb32);
        new Gb32Routine().runAll();
        runAll();
    }

    /**
     * Float.parseFloat accepts the trailing f suffix, so "133.33f" yields 133.33f; the 1.0f
     * fallback applies only if parsing throws.
     */
    public Float	parseSmallFloat()
    {
        try
        {
            String A = "133.33f";
            return Float.parseFloat(A);
        }
        catch(Exception A)
        {
            return  1.0f;
        }
    }
    public Boolean 	hasStackTrace() {
        new Throwable();
        return true;
    }
    public Float parseLargeFloat()
    {
        String A = "1233.33f";
        return Float.parseFloat(A);
    }
    public Float	parseFloatSafe()
    {
        try
        {
            String A = "133.33f";
            return Float.parseFloat(A);
        }
        catch(Exception A)
        {
            return  1.0f;
        }
    }
    public Float     roundToTwoPlaces() {
        // The BigDecimal holds the exact binary value of 12.3333f, which is close to 12.3333 but
        // not exactly it. The dropped digits start with 3, so HALF_EVEN rounds down to 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float     roundToTwoDigits() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float	parseLargeValue()
    {
        String A = "1233.33f";
        return Float.parseFloat(A);
    }
    public Float     roundToTwoScale() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Boolean 	hasTrace() {
        // Building a Throwable captures the current stack; the object is dropped and true is
        // returned regardless.
        new Throwable();
        return true;
    }

    public void runAll()
    {
        parseSmallFloat();
        hasStackTrace();
        parseLargeFloat();
        parseFloatSafe();
        roundToTwoPlaces();
        roundToTwoDigits();
        parseLargeValue();
        roundToTwoScale();
        hasTrace();
        roundToTwoDecimals();
        parseFloatFallback();
    }

    public Float     roundToTwoDecimals() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }
    public Float	parseFloatFallback()
    {
        try
        {
            String A = "133.33f";
            return Float.parseFloat(A);
        }
        catch(Exception A)
        {
            return  1.0f;
        }
    }
}
