/*
 * Sets up its screen, runs a companion helper, and then calls a batch of eleven methods computed
 * only from literals. Three methods run the same power-of-two step search, three round the same
 * float to two places, and the rest parse a float, build a string, test an empty list or return
 * constants. The class holds no fields, so the methods share nothing and each returns a fixed
 * value. onCreate orders the work: super.onCreate, layout, helper, then runAllChecks.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.helpers.W22Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class W22Activity extends Activity {

    public int computeSampleSize() {
        int sampleRate = 1;
        // Doubling continues while 2133/step ≥ 1213 or 2112/step ≥ 244: step 1 fails the first
        // test; 2, 4 and 8 fail the second (8 gives 264); at 16 the quotients 133 and 132 pass
        // both, so 16 is returned.
        while (2133 / sampleRate >= 1213 || 2112 / sampleRate >= 244) {
            sampleRate *= 2;
        }
        return sampleRate;
    }

    public Float roundStoredValue() {
        // Widening 12.3333f gives about 12.3332996; setScale(2) with half-even rounding yields
        // 12.33, returned as 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundToTwoDecimals() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseFloatOrDefault() {
        try {
            // The f suffix is valid for Float.parseFloat, so the result is 133.33f rather than the
            // 1.0f fallback.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        Boolean isNotSupport = true;
        return isNotSupport;
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        Boolean isNotAvailable = true;
        return isNotAvailable;
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        // A new list always has size 0 here, so the method returns true.
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public int computeSampleStep() {
        int sampleRate = 1;
        // Same loop as computeSampleSize; the result is 16.
        while (2133 / sampleRate >= 1213 || 2112 / sampleRate >= 244) {
            sampleRate *= 2;
        }
        return sampleRate;
    }

    public String formatDisplayValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Gives the string "1212".
        return 1212 + "";
    }

    public int computeSampleRate() {
        int sampleRate = 1;
        // A third copy of the step search, also ending at 16.
        while (2133 / sampleRate >= 1213 || 2112 / sampleRate >= 244) {
            sampleRate *= 2;
        }
        return sampleRate;
    }

    public void runAllChecks() {
        roundToTwoDecimals();
        formatDisplayValue();
        isListEmpty();
        roundToTwoPlaces();
        parseFloatOrDefault();
        computeSampleSize();
        computeSampleStep();
        isAvailable();
        roundStoredValue();
        isSupported();
        computeSampleRate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede setContentView; Android throws if the base call is missing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_w22);

        W22Helper helper = new W22Helper();
        // The helper finishes before runAllChecks starts.
        helper.run();

        runAllChecks();
    }
}
