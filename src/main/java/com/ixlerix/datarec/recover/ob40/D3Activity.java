/*
 * Android activity that, on creation, inflates its layout, runs a companion helper's runAll and
 * then its own runAll. That runAll calls the class's flag, parse, list, rounding, format and
 * power-of-two methods in turn and ignores their results. No fields or shared state exist, and
 * each method derives its value from literals. The three parseOrDefault variants return 133.33f,
 * the three list checks return true, roundSample returns 12.33f, formatCount returns "1212", and
 * computePowerOfTwo returns 16.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.runtime.base.common.helpers.D3ActivityHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class D3Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }


    public Float parseOrDefault() {
        try {
            // Float.parseFloat accepts the trailing f suffix, so the value is 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // The 1.0f fallback is used only when parsing throws, which this literal does not
            // cause.
            return 1.0f;
        }
    }


    public Boolean isListEmpty() {
        List<Float> listA = new ArrayList<>();
        // A fresh ArrayList is empty, so size <= 0 yields true.
        return listA.size() <= 0;
    }


    public Float parseOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }


    public Boolean isListEmptySecond() {
        List<Float> listR = new ArrayList<>();
        return listR.size() <= 0;
    }


    public Boolean isDisabledSecond() {
        return false;
    }


    public Float roundSample() {
        // The float is widened exactly, rounded HALF_EVEN to two places (12.33), and narrowed back
        // to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public String formatCount() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        // The text comes from concatenating 1212, giving "1212".
        return "" + 1212;
    }


    public int computePowerOfTwo() {
        // Smallest power of two for which both quotients drop below their thresholds
        int ll=1;
        while(2112/ll>=244||2133/ll>=1213) ll*=2;
        // Traced: at ll=8 the first quotient is 264, which is not below 244. At ll=16 the
        // quotients are 132 and 133, both below their limits, so 16 is returned.
        return ll;
    }


    public void runAll() {
        isDisabled();
        parseOrDefault();
        isListEmpty();
        parseOrDefaultSecond();
        isListEmptySecond();
        isDisabledSecond();
        roundSample();
        formatCount();
        computePowerOfTwo();
        parseOrDefaultThird();
        isListEmptyThird();

    }

    public Float parseOrDefaultThird() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }


    public Boolean isListEmptyThird() {
        List<Float> listM = new ArrayList<>();
        return listM.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; Android throws SuperNotCalledException if it is omitted.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_d3);

        D3ActivityHelper helper = new D3ActivityHelper();
        // The helper's runAll completes before this class's runAll below.
        helper.runAll();

        runAll();
    }

}
