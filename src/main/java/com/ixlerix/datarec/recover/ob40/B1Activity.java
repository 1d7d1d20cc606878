/*
 * Android activity that sets its content view, runs a companion helper and then calls its own
 * methods in sequence via runAll. No fields are shared between the methods. Each returns a
 * constant derived from literals: parse helpers give 133.33f, list checks give true because their
 * lists are new and empty, flag methods give fixed booleans, formatCount gives "1212" and
 * computePowerOfTwo gives 16.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import support.runtime.base.common.helpers.B1ActivityHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class B1Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }


    public Float parseOrDefault() {
        try {
            // Float.parseFloat accepts the trailing f suffix here, so the parse succeeds with
            // 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            // The fallback is reached only when parsing throws, which does not happen with the
            // literal above.
            return 1.0f;
        }
    }


    public Boolean isDisabledSecond() {
        return false;
    }


    public Boolean isListEmpty() {
        List<Float> listT = new ArrayList<>();
        // A new ArrayList has size 0, so the size <= 0 test yields true on every call.
        return listT.size() <= 0;
    }


    public Boolean isEnabled() {
        // The Throwable captures the current stack but is never thrown, and the method returns
        // true.
        Throwable throwable = new Throwable();
        return true;
    }


    public Boolean isListEmptySecond() {
        List<Float> listW = new ArrayList<>();
        return listW.size() <= 0;
    }


    public Boolean isListEmptyThird() {
        List<Float> listP = new ArrayList<>();
        return listP.size() <= 0;
    }


    public Float parseOrDefaultSecond() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }


    public String formatCount() {
        DecimalFormat myFormatterHotzone = new DecimalFormat("###.0");
        // The value is the int 1212 concatenated onto an empty string, giving "1212".
        return "" + 1212;
    }


    public void runAll() {
        isDisabled();
        parseOrDefault();
        isDisabledSecond();
        isListEmpty();
        isEnabled();
        isListEmptySecond();
        isListEmptyThird();
        parseOrDefaultSecond();
        formatCount();
        computePowerOfTwo();
        isListEmptyFourth();

    }

    public int computePowerOfTwo() {
        // Smallest power of two for which both quotients drop below their thresholds
        int ll=1;
        while(2112/ll>=244||2133/ll>=1213) ll*=2;
        // Traced: ll goes 1, 2, 4, 8, 16. At 8, 2112/8=264 is still at least 244, while at 16 both
        // quotients (132 and 133) are under their limits, so 16 is returned.
        return ll;
    }


    public Boolean isListEmptyFourth() {
        List<Float> listF = new ArrayList<>();
        return listF.size() <= 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called first; Android raises SuperNotCalledException otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_b1);

        B1ActivityHelper helper = new B1ActivityHelper();
        // The helper's runAll completes before this activity's runAll below.
        helper.runAll();

        runAll();
    }

}
