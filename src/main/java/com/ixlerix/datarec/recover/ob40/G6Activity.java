/*
 * Android activity whose onCreate sets a layout, runs a companion helper's runAll and then its own
 * runAll. That runAll calls the format, parse, flag, rounding, list and power-of-two methods in
 * turn and discards their results. The class holds no fields, and each method computes from
 * literals alone. The two parseOrDefault variants give 133.33f, the two parseSample variants give
 * 1233.33f, roundSample gives 12.33f, the isEnabled variants and isListEmpty give true, and
 * computePowerOfTwo gives 16.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.runtime.base.common.helpers.G6ActivityHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class G6Activity extends Activity {
    public String formatCount() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        // Concatenation turns the int 1212 into the string "1212".
        return "" + 1212;
    }


    public Float parseOrDefault() {
        try {
            // Float.parseFloat accepts the trailing f, so this yields 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // The fallback is used only if parsing throws, which this literal does not cause.
            return 1.0f;
        }
    }


    public Boolean isEnabled() {
        // The Throwable captures the call stack when constructed but is not thrown, and true is
        // returned.
        Throwable throwable = new Throwable();
        return true;
    }


    public Float roundSample() {
        // The float widens exactly to BigDecimal and is rounded HALF_EVEN to 12.33 at scale 2
        // before narrowing.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float parseSample() {
        return Float.parseFloat("1233.33f");
    }


    public Boolean isListEmpty() {
        List<Float> listM = new ArrayList<>();
        // The new list has size 0, so the check yields true.
        return listM.size() <= 0;
    }


    public Boolean isEnabledSecond() {
        Throwable throwable = new Throwable();
        return true;
    }


    public String formatCountSecond() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        return "" + 1212;
    }


    public int computePowerOfTwo() {
        // Smallest power of two for which both quotients drop below their thresholds
        int ll=1;
        while(2112/ll>=244||2133/ll>=1213) ll*=2;
        // Traced: doubling goes 1, 2, 4, 8, 16. At 8, 2112/8=264 is still at least 244. At 16, 132
        // and 133 are both under their limits, so 16 is returned.
        return ll;
    }


    public void runAll() {
        formatCount();
        parseOrDefault();
        isEnabled();
        roundSample();
        parseSample();
        isListEmpty();
        isEnabledSecond();
        formatCountSecond();
        computePowerOfTwo();
        parseOrDefaultSecond();
        parseSampleSecond();

    }

    public Float parseOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }


    public Float parseSampleSecond() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate and throws SuperNotCalledException if it is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_g6);

        G6ActivityHelper helper = new G6ActivityHelper();
        // The helper's runAll finishes before this activity's runAll, both on the thread that runs
        // onCreate.
        helper.runAll();

        runAll();
    }

}
