/*
 * Android activity that sets its content view, runs a companion helper and then its own runAll.
 * That runAll calls the class's format, parse, rounding, list, flag and power-of-two methods in a
 * fixed order without using their results. No state is shared, and each method works only from
 * literals. The formatCount variants return "1212", the parseSample variants return 1233.33f,
 * parseOrDefault returns 133.33f, the rounding methods return 12.33f, the list checks and
 * isEnabled return true, and computePowerOfTwo returns 16.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.runtime.base.common.helpers.F5ActivityHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class F5Activity extends Activity {
    public String formatCount() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        // Concatenating 1212 with an empty string yields "1212".
        return "" + 1212;
    }


    public Float parseSample() {
        // Float.parseFloat treats the trailing f as a type suffix, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }


    public Float roundSample() {
        // BigDecimal takes the float's exact value near 12.3333, and HALF_EVEN at scale 2 yields
        // 12.33, narrowed back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Boolean isListEmpty() {
        List<Float> listA = new ArrayList<>();
        // The list is new and empty, so size <= 0 is true.
        return listA.size() <= 0;
    }


    public Float parseSampleSecond() {
        return Float.parseFloat("1233.33f");
    }


    public Boolean isListEmptySecond() {
        List<Float> listL = new ArrayList<>();
        return listL.size() <= 0;
    }


    public Float roundSampleSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float parseOrDefault() {
        try {
            // The parse succeeds as 133.33f, so the 1.0f branch is not reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }


    public String formatCountSecond() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        return "" + 1212;
    }


    public void runAll() {
        formatCount();
        parseSample();
        roundSample();
        isListEmpty();
        parseSampleSecond();
        isListEmptySecond();
        roundSampleSecond();
        parseOrDefault();
        formatCountSecond();
        isEnabled();
        computePowerOfTwo();

    }

    public Boolean isEnabled() {
        // Creating the Throwable records a stack trace, but the method returns true.
        Throwable throwable = new Throwable();
        return true;
    }


    public int computePowerOfTwo() {
        // Smallest power of two for which both quotients drop below their thresholds
        int ll=1;
        while(2112/ll>=244||2133/ll>=1213) ll*=2;
        // Traced: 2112/8=264 keeps the loop running. At 16, 2112/16=132 and 2133/16=133 are under
        // 244 and 1213, so 16 is the result.
        return ll;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_f5);

        F5ActivityHelper helper = new F5ActivityHelper();
        // The helper's runAll runs before the activity's own runAll.
        helper.runAll();

        runAll();
    }

}
