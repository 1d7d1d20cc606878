/*
 * Android activity whose onCreate sets a layout, runs a companion helper and then invokes its own
 * batch of value methods through runAll, ignoring their results. The class keeps no state. Each
 * method computes from fixed literals: the four rounding methods each yield 12.33f, the two
 * power-of-two methods each yield 16, and the three isEnabled variants each yield true. Because no
 * call reads another's output, the order inside runAll does not affect any returned value.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.runtime.base.common.helpers.Ab26ActivityHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ab26Activity extends Activity {
    public Float roundSample() {
        // Converting the float to BigDecimal keeps its exact binary expansion near 12.3333.
        // setScale(2, HALF_EVEN) reduces it to 12.33 before floatValue narrows it.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float roundSampleSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public String formatCount() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        // The result comes from string concatenation of 1212, so it is always "1212".
        return "" + 1212;
    }


    public Float parseSample() {
        // The trailing f is a type suffix that Float.parseFloat accepts, so the value is 1233.33f.
        return Float.parseFloat("1233.33f");
    }


    public int computePowerOfTwo() {
        // Smallest power of two for which both quotients drop below their thresholds
        int ll=1;
        while(2112/ll>=244||2133/ll>=1213) ll*=2;
        // Doubling stops at 16: 2112/16=132 is below 244, and the second test already failed at
        // ll=2, since 2133/2=1066 is under 1213.
        return ll;
    }


    public Float roundSampleThird() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public int computePowerOfTwoSecond() {
        // Smallest power of two for which both quotients drop below their thresholds
        int ll=1;
        while(2112/ll>=244||2133/ll>=1213) ll*=2;
        // Runs the same loop as computePowerOfTwo and likewise returns 16.
        return ll;
    }


    public Float roundSampleFourth() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Boolean isEnabled() {
        Throwable throwable = new Throwable();
        // Building the Throwable records a stack trace but nothing throws it, so the method
        // returns true.
        return true;
    }


    public void runAll() {
        roundSample();
        roundSampleSecond();
        formatCount();
        parseSample();
        computePowerOfTwo();
        roundSampleThird();
        computePowerOfTwoSecond();
        roundSampleFourth();
        isEnabled();
        isEnabledSecond();
        isEnabledThird();

    }

    public Boolean isEnabledSecond() {
        Throwable throwable = new Throwable();
        return true;
    }


    public Boolean isEnabledThird() {
        Throwable throwable = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede the rest of the setup, as Android enforces for every
        // Activity subclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_ab26);

        Ab26ActivityHelper helper = new Ab26ActivityHelper();
        // The helper runs before this class's runAll on the same thread.
        helper.runAll();

        runAll();
    }

}
