/*
 * Sets its content view, runs a companion helper, and then calls a batch of methods whose results
 * come only from literals. Three methods parse the same suffixed float text, two run the same
 * power-of-two step search, and two test new lists for emptiness. Others round a float or return
 * false. The class has no fields, so no method affects another and the order in runAllChecks is
 * irrelevant to the results. onCreate runs super.onCreate first, then the layout, the helper and
 * the batch.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.helpers.Y24Helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Y24Activity extends Activity {

    public Boolean isDisabled() {
        Boolean disable = false;
        // isDisabled and isInactive both return false.
        return disable;
    }

    public Float parseStoredFloat() {
        // Float.parseFloat accepts the trailing f, so this and its two twins return 1233.33f; none
        // has a fallback if parsing fails.
        return Float.parseFloat("1233.33f");
    }

    public Float roundToTwoDecimals() {
        // Exact float value about 12.3332996, rounded half-even to two places, gives 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseStoredValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // New lists start empty, so size() is 0 and true is returned; isCollectionEmpty matches.
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isInactive() {
        Boolean disable = false;
        return disable;
    }

    public Float parseStoredSize() {
        return Float.parseFloat("1233.33f");
    }

    public int computeSampleSize() {
        int sampleRate = 1;
        // Integer division steps 1, 2, 4, 8, 16; at 16 the quotients 133 and 132 fall below 1213
        // and 244, returning 16.
        while (2133 / sampleRate >= 1213 || 2112 / sampleRate >= 244) {
            sampleRate *= 2;
        }
        return sampleRate;
    }

    public int computeSampleStep() {
        int sampleRate = 1;
        // Same loop, same result of 16.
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

    public Boolean isCollectionEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public void runAllChecks() {
        isAvailable();
        computeSampleSize();
        parseStoredFloat();
        parseStoredValue();
        isDisabled();
        isInactive();
        isListEmpty();
        roundToTwoDecimals();
        computeSampleStep();
        isCollectionEmpty();
        parseStoredSize();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before content setup and throws if it is omitted.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_y24);

        Y24Helper helper = new Y24Helper();
        // The helper completes before runAllChecks executes.
        helper.run();

        runAllChecks();
    }
}
