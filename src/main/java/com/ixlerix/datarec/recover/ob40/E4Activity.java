/*
 * Android activity that, when created, inflates its layout, runs a companion helper and then calls
 * its own runAll. That runAll walks through the class's list, flag, parse, format and power-of-two
 * methods in order and ignores their results. The methods share no state. The four list checks and
 * isEnabled return true, both isDisabled variants return false, parseSample returns 1233.33f,
 * parseOrDefault returns 133.33f, formatCount returns "1212", and computePowerOfTwo returns 16.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.runtime.base.common.helpers.E4ActivityHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class E4Activity extends Activity {
    public Boolean isListEmpty() {
        List<Float> listT = new ArrayList<>();
        // A brand-new ArrayList has size 0, so size <= 0 gives true.
        return listT.size() <= 0;
    }


    public Boolean isEnabled() {
        // Constructing the Throwable captures a stack trace, but the method only returns true.
        Throwable throwable = new Throwable();
        return true;
    }


    public Boolean isListEmptySecond() {
        List<Float> listC = new ArrayList<>();
        return listC.size() <= 0;
    }


    public Float parseSample() {
        // Float.parseFloat accepts the trailing f type suffix and yields 1233.33f.
        return Float.parseFloat("1233.33f");
    }


    public Boolean isDisabled() {
        return false;
    }


    public Boolean isListEmptyThird() {
        List<Float> listJ = new ArrayList<>();
        return listJ.size() <= 0;
    }


    public String formatCount() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        // The result is "1212", obtained by concatenating the int.
        return "" + 1212;
    }


    public int computePowerOfTwo() {
        // Smallest power of two for which both quotients drop below their thresholds
        int ll=1;
        while(2112/ll>=244||2133/ll>=1213) ll*=2;
        // Traced: ll doubles from 1 up to 16. At 8, 2112/8=264 still meets 244. At 16, 132 and 133
        // are both below their limits, so 16 is returned.
        return ll;
    }


    public Boolean isListEmptyFourth() {
        List<Float> listR = new ArrayList<>();
        return listR.size() <= 0;
    }


    public void runAll() {
        isListEmpty();
        isEnabled();
        isListEmptySecond();
        parseSample();
        isDisabled();
        isListEmptyThird();
        formatCount();
        computePowerOfTwo();
        isListEmptyFourth();
        isDisabledSecond();
        parseOrDefault();

    }

    public Boolean isDisabledSecond() {
        return false;
    }


    public Float parseOrDefault() {
        try {
            // The parse succeeds with 133.33f because the f suffix is allowed.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // The 1.0f fallback is returned only if parsing throws.
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate in this override and throws SuperNotCalledException
        // without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_e4);

        E4ActivityHelper helper = new E4ActivityHelper();
        // The helper completes its runAll before this activity's runAll.
        helper.runAll();

        runAll();
    }

}
