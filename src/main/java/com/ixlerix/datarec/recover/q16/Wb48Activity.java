/*
 * Shows a screen from its layout, runs a companion helper, and then executes a batch of stateless
 * methods. Five of them parse float text: three are guarded by a catch that falls back to 1.0f,
 * and two are unguarded. The others round a float, compute a power-of-two step, build a string and
 * test new lists for emptiness. Nothing is stored in fields, so the order in runAllChecks does not
 * change any result. onCreate runs the base setup first, then the layout, helper and batch.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.helpers.Wb48Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Wb48Activity extends Activity {

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        Boolean isNotAvailable = true;
        return isNotAvailable;
    }

    public int computeSampleSize() {
        int sampleRate = 1;
        // With integer division the step goes 1, 2, 4, 8, 16; at 16 both 133 < 1213 and 132 < 244
        // hold, so 16 is returned.
        while (2133 / sampleRate >= 1213 || 2112 / sampleRate >= 244) {
            sampleRate *= 2;
        }
        return sampleRate;
    }

    public String formatDisplayValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating 1212 with "" gives "1212".
        return 1212 + "";
    }

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat accepts the trailing f, so this returns 133.33f; the catch returns
            // 1.0f only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundToTwoDecimals() {
        // The float's exact value, about 12.3332996, rounds half-even at two places to 12.33,
        // returned as 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        // The list is new, so its size is 0 and true results.
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseStoredValue() {
        // This is unguarded, but "1233.33f" parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatFallbackValue() {
        try {
            // Twin of parseFloatOrDefault and parseFallbackFloat, each returning 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseFallbackFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isCollectionEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseStoredFloat() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        parseStoredFloat();
        parseFloatOrDefault();
        roundToTwoDecimals();
        isListEmpty();
        parseFallbackFloat();
        computeSampleSize();
        isCollectionEmpty();
        parseStoredValue();
        formatDisplayValue();
        parseFloatFallbackValue();
        isAvailable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must initialise first; Android throws if super.onCreate is not called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_wb48);

        Wb48Helper helper = new Wb48Helper();
        // The helper completes before the batch runs.
        helper.run();

        runAllChecks();
    }
}
