/*
 * Android activity whose onCreate sets a layout, runs a companion helper and then its own runAll.
 * That runAll calls the rounding, flag, format, list and parse methods in sequence and does not
 * keep their results. The class holds no fields, and every method computes from literals. The two
 * rounding methods give 12.33f, the four formatCount variants give "1212", the list checks and
 * isEnabled variants give true, and parseOrDefault gives 133.33f.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.runtime.base.common.helpers.Db29ActivityHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity {
    public Float roundSample() {
        // BigDecimal receives the exact binary value of 12.3333f, and setScale(2, HALF_EVEN)
        // brings it to 12.33 before floatValue narrows it.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Boolean isEnabled() {
        // The Throwable records the stack when it is constructed but is not thrown, so the method
        // returns true.
        Throwable throwable = new Throwable();
        return true;
    }


    public String formatCount() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        // The int 1212 is concatenated with an empty string, producing "1212".
        return "" + 1212;
    }


    public Boolean isListEmpty() {
        List<Float> listB = new ArrayList<>();
        // The list is newly created and empty, so the check is true.
        return listB.size() <= 0;
    }


    public String formatCountSecond() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        return "" + 1212;
    }


    public Float parseOrDefault() {
        try {
            // The trailing f is a valid type suffix, so Float.parseFloat returns 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // This fallback is reached only if parsing throws.
            return 1.0f;
        }
    }


    public Float roundSampleSecond() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }


    public Boolean isListEmptySecond() {
        List<Float> listU = new ArrayList<>();
        return listU.size() <= 0;
    }


    public Boolean isEnabledSecond() {
        Throwable throwable = new Throwable();
        return true;
    }


    public void runAll() {
        // These calls are independent, so changing their order leaves every returned value the
        // same.
        roundSample();
        isEnabled();
        formatCount();
        isListEmpty();
        formatCountSecond();
        parseOrDefault();
        roundSampleSecond();
        isListEmptySecond();
        isEnabledSecond();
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
        // Android requires super.onCreate to be called and throws SuperNotCalledException if it is
        // not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_db29);

        Db29ActivityHelper helper = new Db29ActivityHelper();
        // The helper runs before this activity's runAll, on the same thread.
        helper.runAll();

        runAll();
    }

}
