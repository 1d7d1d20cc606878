/*
 * Android activity that, once created, inflates its layout, runs a companion helper and then its
 * own runAll, which calls the class's value methods one after another and drops what they return.
 * The class has no fields. Every method builds its result from literals, so repeated calls give
 * the same value each time: 1233.33f from parsing, 12.33f from rounding, "1212" as text and 16
 * from computePowerOfTwo.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.runtime.base.common.helpers.A0ActivityHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class A0Activity extends Activity {
    public Float parseSample() {
        // Float.parseFloat accepts a trailing f type suffix, so this returns 1233.33f instead of
        // throwing NumberFormatException.
        return Float.parseFloat("1233.33f");
    }


    public Boolean isDisabled() {
        return false;
    }


    public Float roundSample() {
        // The float is widened to its exact binary value near 12.3333, and HALF_EVEN at scale 2
        // gives 12.33, which is then narrowed back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public String formatCount() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        // Concatenating the int with an empty string gives the text "1212".
        return "" + 1212;
    }


    public Float roundSampleSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float parseSampleSecond() {
        return Float.parseFloat("1233.33f");
    }


    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        return true;
    }


    public Float roundSampleThird() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float parseSampleThird() {
        return Float.parseFloat("1233.33f");
    }


    public void runAll() {
        parseSample();
        isDisabled();
        roundSample();
        formatCount();
        roundSampleSecond();
        parseSampleSecond();
        isEnabled();
        roundSampleThird();
        parseSampleThird();
        computePowerOfTwo();
        isDisabledSecond();

    }

    public int computePowerOfTwo() {
        // Smallest power of two for which both quotients drop below their thresholds
        int ll=1;
        while(2112/ll>=244||2133/ll>=1213) ll*=2;
        // Traced: at ll=8, 2112/8=264 is still at least 244. At ll=16, 2112/16=132 and 2133/16=133
        // are both under their limits, so the result is 16.
        return ll;
    }


    public Boolean isDisabledSecond() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an overriding onCreate to call super.onCreate, and throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_a0);

        A0ActivityHelper helper = new A0ActivityHelper();
        // The helper's runAll finishes before this activity's own runAll starts, because both run
        // synchronously inside onCreate.
        helper.runAll();

        runAll();
    }

}
