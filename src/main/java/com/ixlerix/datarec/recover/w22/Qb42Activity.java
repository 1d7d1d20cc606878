/*
 * Inflates its layout, runs a routine object's steps, then calls local helpers computing
 * constants. These are 16 from two doubling loops, 12.33 from rounding, parsed floats, empty-list
 * checks, false and three "1212" strings. The helpers share no state and runAllSteps ignores their
 * results, so reordering them changes no value.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.routines.Qb42Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Qb42Activity extends Activity {
    public Qb42Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_qb42);
        (new Qb42Routine()).runAllSteps();
        // Called after the routine's steps; each helper call below is independent of the others.
        this.runAllSteps();
    }

    public void runAllSteps() {
        this.findPowerOfTwo();
        this.isEmptyList();
        this.roundToTwoPlaces();
        this.parseFloatOrDefault();
        this.returnFalse();
        this.formatSampleText();
        this.findPowerOfTwo2();
        this.formatSampleText2();
        this.parseSampleFloat();
        this.isEmptyList2();
        this.formatSampleText3();
    }

    public int findPowerOfTwo() {
        int result;
        // With integer division, 2133/1 = 2133 keeps the loop going at 1. From 2 to 8 the 2112
        // test holds, giving 264 at 8. At 16 both tests fail, returning 16.
        for(result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) {
        }
        return result;
    }

    public int findPowerOfTwo2() {
        int result;
        for(result = 1; 2133 / result >= 1213 || 2112 / result >= 244; result *= 2) {
        }
        return result;
    }

    public Float roundToTwoPlaces() {
        // The exact value of 12.3333f, set to two places with HALF_EVEN, becomes 12.33.
        BigDecimal p = new BigDecimal(12.3333f);
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return p.floatValue();
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Boolean isEmptyList2() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Float parseFloatOrDefault() {
        String boss_status = "133.33";
        try {
            // Parses "133.33f" to 133.33f; a parse exception would return 1.0f instead.
            return Float.parseFloat(boss_status + "f");
        } catch (Exception e) {
            return 1.0f;

        }
    }

    public Boolean returnFalse() {
        return false;
    }

    public String formatSampleText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Returns "1212" from concatenation, not from the formatter.
        return 1212 + "";
    }

    public String formatSampleText2() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSampleText3() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
