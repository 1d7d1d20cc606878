/*
 * Loads a layout, runs a companion helper, and then invokes eleven methods that derive results
 * only from constants in their bodies. Two of them run the same power-of-two step search, two
 * round the same float, and two parse the same text. Others return a fixed string and Boolean
 * constants or test a new list. With no fields, each call is independent and repeatable. onCreate
 * orders the base setup, layout, helper and batch.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.helpers.X23Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class X23Activity extends Activity {

    public int computeSampleSize() {
        int sampleRate = 1;
        // Starting at 1, the step doubles while either quotient is still at its limit: 2133 ≥ 1213
        // at 1, then 1056, 528 and 264 ≥ 244 at 2, 4 and 8; at 16 the quotients 133 and 132 end
        // the loop, returning 16.
        while (2133 / sampleRate >= 1213 || 2112 / sampleRate >= 244) {
            sampleRate *= 2;
        }
        return sampleRate;
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        Boolean isNotAvailable = true;
        return isNotAvailable;
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts the f suffix, so 133.33f is returned; 1.0f is used only if
            // the parse throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundToTwoDecimals() {
        // About 12.3332996 after widening, rounded half-even to two places, gives 12.33f;
        // roundToTwoPlaces does the same.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatDisplayValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212", built by string concatenation.
        return 1212 + "";
    }

    public Float roundToTwoPlaces() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isInactive() {
        // isInactive and isDisabled both return false.
        Boolean disable = false;
        return disable;
    }

    public Boolean isDisabled() {
        Boolean disable = false;
        return disable;
    }

    public Boolean isListEmpty() {
        // A new list has size 0, so the method returns true.
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeSampleRate() {
        int sampleRate = 1;
        // Same search as computeSampleSize, ending at 16.
        while (2133 / sampleRate >= 1213 || 2112 / sampleRate >= 244) {
            sampleRate *= 2;
        }
        return sampleRate;
    }

    public void runAllChecks() {
        isAvailable();
        parseFloatOrDefault();
        roundToTwoDecimals();
        computeSampleSize();
        roundToTwoPlaces();
        isListEmpty();
        formatDisplayValue();
        isDisabled();
        isInactive();
        parseFallbackFloat();
        computeSampleRate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, or Android throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_x23);

        X23Helper helper = new X23Helper();
        // The helper's run returns before runAllChecks.
        helper.run();

        runAllChecks();
    }
}
