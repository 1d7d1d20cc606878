/*
 * Inflates a layout for this activity and then performs two synchronous rounds of helper calls
 * inside onCreate. The companion runner goes first, then this class's runAll. runAll steps through
 * eleven small methods, including parsing, rounding, a block-size search and empty-list checks,
 * and discards each result. Because every helper works only on literals and local objects,
 * changing the order of calls in runAll has no effect on any outcome.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.core.runners.O14Runner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class O14Activity extends Activity {

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // The scale-2 half-even rounding turns the float's exact expansion near 12.3333 into
        // 12.33. floatValue then returns the float closest to 12.33.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseScore2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseScore3() {
        return Float.parseFloat("1233.33f");
    }

    public int blockSize() {
        int size = 1;
        int bufferLen = 2133;
        int manyLen = 2112;
        // The loop keeps doubling until both quotients drop below their limits: 1 → 2 → 4 → 8 →
        // 16. At 16, 2133/16 = 133 < 1213 and 2112/16 = 132 < 244, so the method returns 16.
        while (bufferLen / size >= 1213 || manyLen / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Boolean isEmpty() {
        List<String> strings = new ArrayList<>();
        return strings.size() <= 0;
    }

    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundValue2() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isReady() {
        // Constructing a Throwable captures the current thread's stack trace each time. The return
        // value does not depend on it and is always true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEmpty2() {
        List<String> strings = new ArrayList<>();
        return strings.size() <= 0;
    }

    public Boolean isReady2() {
        Throwable t = new Throwable();
        return true;
    }

    public void runAll() {
        parseScore();
        roundValue();
        parseScore2();
        parseScore3();
        blockSize();
        isEmpty();
        parseRatio();
        roundValue2();
        isReady();
        isEmpty2();
        isReady2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both runAll calls run on the main thread before onCreate returns, so they complete
        // before the activity becomes visible.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_o14);
        new O14Runner().runAll();
        runAll();
    }
}
