/*
 * Inflates the layout for this activity and then, still within onCreate, runs the companion
 * runner's batch and afterwards this class's batch. The local runAll invokes eleven helpers one
 * after another and throws their results away. The helpers compute fixed values from literals:
 * parsed floats, booleans, the string "1212", a rounded 12.33 and a block size of 16. Nothing they
 * do persists between calls.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.core.runners.Pb41Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Pb41Activity extends Activity {

    public Boolean isDisabled() {
        return false;
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            // The literal includes an f suffix, which parseFloat accepts. The fallback value 1.0f
            // is returned only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseRatio2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Boolean isEmpty() {
        List<String> strings = new ArrayList<>();
        // This always returns true, because a new ArrayList contains no elements.
        return strings.size() <= 0;
    }

    public int blockSize() {
        int size = 1;
        int bufferLen = 2133;
        int manyLen = 2112;
        // Doubling stops at the first size where 2133/size < 1213 and 2112/size < 244 under
        // integer division. The steps are 1 → 2 → 4 → 8 → 16, with 2112/8 = 264 still ≥ 244 but
        // 2112/16 = 132 below it.
        while (bufferLen / size >= 1213 || manyLen / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public int blockSize2() {
        int size = 1;
        int bufferLen = 2133;
        int manyLen = 2112;
        while (bufferLen / size >= 1213 || manyLen / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public void runAll() {
        isDisabled();
        parseScore();
        parseRatio();
        parseRatio2();
        formatLabel();
        isDisabled2();
        isEmpty();
        blockSize();
        blockSize2();
        isReady();
        roundValue();
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // The float literal is widened to its exact double value, which lies near 12.3333. Scale 2
        // with half-even rounding gives 12.33.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_pb41);
        // The runner's runAll runs before the local one, and both finish before onCreate returns.
        new Pb41Runner().runAll();
        runAll();
    }
}
