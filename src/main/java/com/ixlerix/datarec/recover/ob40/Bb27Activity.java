/*
 * Android activity that, during onCreate, loads its layout, runs a companion helper and then its
 * own runAll, which calls the formatting, flag, parse, rounding and power-of-two methods in turn
 * without using their results. The methods are independent and stateless. The four formatCount
 * variants each yield "1212", the three isDisabled variants each yield false, parseSample yields
 * 1233.33f, roundSample yields 12.33f, and both power-of-two methods yield 16.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.runtime.base.common.helpers.Bb27ActivityHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Bb27Activity extends Activity {
    public Float parseSample() {
        // Float.parseFloat accepts the f type suffix, so this parses to 1233.33f without throwing.
        return Float.parseFloat("1233.33f");
    }


    public String formatCount() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        // The string comes from concatenating the int 1212, so it is "1212".
        return "" + 1212;
    }


    public Boolean isDisabled() {
        return false;
    }


    public String formatCountSecond() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        return "" + 1212;
    }


    public Boolean isDisabledSecond() {
        return false;
    }


    public Float roundSample() {
        // The float is widened exactly to BigDecimal, rounded to two decimals with HALF_EVEN to
        // 12.33, and returned as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Boolean isDisabledThird() {
        return false;
    }


    public int computePowerOfTwo() {
        // Smallest power of two for which both quotients drop below their thresholds
        int ll=1;
        while(2112/ll>=244||2133/ll>=1213) ll*=2;
        // Traced: 2112/8=264 keeps the loop going, while 2112/16=132 and 2133/16=133 both fall
        // under their thresholds, so ll ends at 16.
        return ll;
    }


    public int computePowerOfTwoSecond() {
        // Smallest power of two for which both quotients drop below their thresholds
        int ll=1;
        while(2112/ll>=244||2133/ll>=1213) ll*=2;
        // This copy of the loop also returns 16.
        return ll;
    }


    public void runAll() {
        // The calls are independent of each other, so their order does not change any value.
        parseSample();
        formatCount();
        isDisabled();
        formatCountSecond();
        isDisabledSecond();
        roundSample();
        isDisabledThird();
        computePowerOfTwo();
        computePowerOfTwoSecond();
        formatCountThird();
        formatCountFourth();

    }

    public String formatCountThird() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        return "" + 1212;
    }


    public String formatCountFourth() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        return "" + 1212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView, which Android enforces for activities.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_bb27);

        Bb27ActivityHelper helper = new Bb27ActivityHelper();
        // The helper's runAll runs synchronously before the activity's own runAll.
        helper.runAll();

        runAll();
    }

}
