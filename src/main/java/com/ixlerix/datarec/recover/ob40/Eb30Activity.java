/*
 * Android activity whose onCreate inflates a layout, runs a companion helper's runAll and then its
 * own. That runAll calls the format, rounding, list, parse and flag methods one after another and
 * discards their values. The class has no fields, so the calls cannot affect one another. Both
 * formatCount variants give "1212", both rounding methods give 12.33f, the list checks and
 * isEnabled give true, the isDisabled variants give false, and the two parse methods give 1233.33f
 * and 133.33f.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.runtime.base.common.helpers.Eb30ActivityHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Eb30Activity extends Activity {
    public String formatCount() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        // The int 1212 is concatenated onto an empty string, giving "1212".
        return "" + 1212;
    }


    public Float roundSample() {
        // The float is widened exactly to BigDecimal, rounded with HALF_EVEN to two places
        // (12.33), and returned as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Boolean isListEmpty() {
        List<Float> listX = new ArrayList<>();
        // A freshly created list has no elements, so the test yields true.
        return listX.size() <= 0;
    }


    public Boolean isListEmptySecond() {
        List<Float> listJ = new ArrayList<>();
        return listJ.size() <= 0;
    }


    public Float parseSample() {
        // The f suffix is accepted by Float.parseFloat, so the value is 1233.33f.
        return Float.parseFloat("1233.33f");
    }


    public Float parseOrDefault() {
        try {
            // This literal parses as 133.33f, so the catch branch is not taken.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // The fallback applies only if parsing throws.
            return 1.0f;
        }
    }


    public String formatCountSecond() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        return "" + 1212;
    }


    public Boolean isEnabled() {
        // The Throwable captures the stack but is never thrown, and true is returned.
        Throwable throwable = new Throwable();
        return true;
    }


    public Boolean isDisabled() {
        return false;
    }


    public void runAll() {
        formatCount();
        roundSample();
        isListEmpty();
        isListEmptySecond();
        parseSample();
        parseOrDefault();
        formatCountSecond();
        isEnabled();
        isDisabled();
        isDisabledSecond();
        roundSampleSecond();

    }

    public Boolean isDisabledSecond() {
        return false;
    }


    public Float roundSampleSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_eb30);

        Eb30ActivityHelper helper = new Eb30ActivityHelper();
        // The helper's runAll runs synchronously before this activity's runAll.
        helper.runAll();

        runAll();
    }

}
