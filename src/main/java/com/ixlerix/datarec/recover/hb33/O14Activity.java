/*
 * Activity whose onCreate shows its layout, runs a new ConfigRunner2, and then runs its own eleven
 * helpers through runAll. The helpers take no input and read no fields, so each gives a fixed
 * answer: rounding 12.3333f to 12.33, parsing to 133.33 or 1233.33, true from the flag checks, and
 * 16 from both power-of-two loops. runAll discards every returned value, so the class has no
 * visible effect beyond the layout and the runner call.
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.runner.ConfigRunner2;

import java.math.BigDecimal;
import java.util.ArrayList;

public class O14Activity extends Activity {
    public Float roundSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        // The list is created empty just above, so its size is 0 and the method returns true.
        if (list.size() <= 0)
            return true;
        return false;
    }

    public Float parseSafeValue() {
        try {
            // A float literal with an f suffix parses cleanly to 133.33, so the catch that returns
            // 1.0f is reached only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computePowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        // Traced: w goes 1→2 on the first test (2133 ≥ 1213), then 2→4→8→16 on the second (1056,
        // 528, 264 ≥ 244); at 16, 133 and 132 both fail, giving 16.
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }

    public Float parseSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Float roundScore() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isActive() {
        new Throwable();
        return true;
    }

    public void runAll() {
        roundSample();
        roundTotal();
        isListEmpty();
        parseSafeValue();
        computePowerOfTwo();
        parseSampleValue();
        isEnabled();
        roundScore();
        readSampleValue();
        findPowerOfTwo();
        isActive();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_o14);
        // setContentView runs before both runAll calls, so the layout is in place before any
        // helper work starts.
        new ConfigRunner2().runAll();
        runAll();
    }

    public int findPowerOfTwo() {
        int windowSize = 1, maxCount = 2133;
        int maxCount2 = 2112;
        while (maxCount / windowSize >= 1213 || maxCount2 / windowSize >= 244)
            windowSize *= 2;
        return windowSize;
    }
}
