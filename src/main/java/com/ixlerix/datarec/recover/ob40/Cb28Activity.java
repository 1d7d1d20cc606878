/*
 * Android activity that sets its content view, runs a companion helper and then runs its own
 * runAll. That runAll invokes the class's list, flag, parse and format methods in a fixed order,
 * ignoring what they return. The methods keep no state. The list check and both isEnabled variants
 * return true, the four isDisabled variants return false, the parse methods return 1233.33f or
 * 133.33f, and formatCount returns "1212".
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.runtime.base.common.helpers.Cb28ActivityHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Cb28Activity extends Activity {
    public Boolean isListEmpty() {
        List<Float> listP = new ArrayList<>();
        // A newly built list has size 0, so size <= 0 is true.
        return listP.size() <= 0;
    }


    public Boolean isEnabled() {
        // The Throwable gathers a stack trace but is never thrown, and true is returned.
        Throwable throwable = new Throwable();
        return true;
    }


    public Boolean isEnabledSecond() {
        Throwable throwable = new Throwable();
        return true;
    }


    public Float parseSample() {
        // Float.parseFloat treats the final f as a type suffix and returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }


    public Float parseSampleSecond() {
        return Float.parseFloat("1233.33f");
    }


    public Boolean isDisabled() {
        return false;
    }


    public String formatCount() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        // Concatenation of the int gives "1212".
        return "" + 1212;
    }


    public Boolean isDisabledSecond() {
        return false;
    }


    public Float parseOrDefault() {
        try {
            // This parse succeeds as 133.33f because the f suffix is accepted.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // The 1.0f fallback applies only if parsing throws.
            return 1.0f;
        }
    }


    public void runAll() {
        isListEmpty();
        isEnabled();
        isEnabledSecond();
        parseSample();
        parseSampleSecond();
        isDisabled();
        formatCount();
        isDisabledSecond();
        parseOrDefault();
        isDisabledThird();
        isDisabledFourth();

    }

    public Boolean isDisabledThird() {
        return false;
    }


    public Boolean isDisabledFourth() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the rest of this method.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_cb28);

        Cb28ActivityHelper helper = new Cb28ActivityHelper();
        // The helper runs synchronously before the activity's runAll.
        helper.runAll();

        runAll();
    }

}
