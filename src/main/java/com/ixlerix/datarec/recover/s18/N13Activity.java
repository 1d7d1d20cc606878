/*
 * Screen whose onCreate sets its layout, runs N13Routine once, then calls runAllChecks on the main
 * thread. Every helper builds its answer only from fixed literals, and the class holds no fields,
 * so the calls share no state and their order changes no result.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.base.core.util.routines.N13Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class N13Activity extends Activity {

    public Boolean checkStackTraceA() {
        // Constructing a Throwable captures the current call stack; the method returns true
        // whatever that stack holds.
        new Throwable();
        return true;
    }

    public Boolean isDisabledA() {
        return false;
    }

    public Boolean isListEmptyA() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean isListEmptyB() {
        return new ArrayList<>().size() <= 0;
    }

    public Boolean checkStackTraceB() {
        new Throwable();
        return true;
    }

    public Float parseSampleFloatA() {
        try {
            // parseFloat accepts a trailing f type suffix, so this literal yields 133.33f and the
            // 1.0f fallback is not reached.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedFloatA() {
        // The float widens to its exact binary value near 12.3333; HALF_EVEN at scale 2 sees a
        // third decimal of 3 and rounds down to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseSampleFloatB() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLargeFloatA() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        checkStackTraceA();
        isDisabledA();
        isListEmptyA();
        isListEmptyB();
        checkStackTraceB();
        parseSampleFloatA();
        roundedFloatA();
        parseSampleFloatB();
        parseLargeFloatA();
        formatTextA();
        roundedFloatB();
    }

    public String formatTextA() {
        new DecimalFormat("###.0");
        return 1212+"";
    }

    public Float roundedFloatB() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an activity's onCreate skips the superclass
        // call, so this call stays first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_n13);
        new N13Routine().run();
        runAllChecks();
    }
}
