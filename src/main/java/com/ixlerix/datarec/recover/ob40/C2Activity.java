/*
 * Android activity whose onCreate inflates a layout, executes a companion helper's runAll and then
 * its own runAll. That runAll calls the class's parse, flag, format, list and rounding methods in
 * sequence and drops their results. The methods share no state and each works only from literals.
 * The parse fallbacks return 133.33f, parseSample returns 1233.33f, the rounding methods return
 * 12.33f, the list checks return true, and formatCount returns "1212".
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.runtime.base.common.helpers.C2ActivityHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class C2Activity extends Activity {
    public Float parseOrDefault() {
        try {
            // The trailing f is a legal type suffix for Float.parseFloat, so the result is
            // 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // This value is returned only when parsing throws, and the literal above parses
            // successfully.
            return 1.0f;
        }
    }


    public Boolean isDisabled() {
        return false;
    }


    public String formatCount() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        return "" + 1212;
    }


    public Boolean isEnabled() {
        // Creating the Throwable fills in a stack trace, but the method only ever returns true.
        Throwable throwable = new Throwable();
        return true;
    }


    public Boolean isListEmpty() {
        List<Float> listL = new ArrayList<>();
        // The list was just created and holds nothing, so the test gives true.
        return listL.size() <= 0;
    }


    public Float parseSample() {
        return Float.parseFloat("1233.33f");
    }


    public Float roundSample() {
        // BigDecimal takes the float's exact binary value near 12.3333, and HALF_EVEN at scale 2
        // yields 12.33, which is returned as a float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Float parseOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }


    public Float roundSampleSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public void runAll() {
        // None of these calls uses another's output, so reordering them changes nothing the class
        // returns.
        parseOrDefault();
        isDisabled();
        formatCount();
        isEnabled();
        isListEmpty();
        parseSample();
        roundSample();
        parseOrDefaultSecond();
        roundSampleSecond();
        roundSampleThird();
        isListEmptySecond();

    }

    public Float roundSampleThird() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Boolean isListEmptySecond() {
        List<Float> listR = new ArrayList<>();
        return listR.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate in an overriding onCreate and throws
        // SuperNotCalledException without it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_c2);

        C2ActivityHelper helper = new C2ActivityHelper();
        // The helper finishes its runAll before this class's runAll begins.
        helper.runAll();

        runAll();
    }

}
