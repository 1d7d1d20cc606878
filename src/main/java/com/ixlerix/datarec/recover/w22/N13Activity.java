/*
 * Builds an Android screen from its layout, runs a routine object's steps, and then runs local
 * helpers that produce constants. The helpers give a power of two from a doubling loop, two parses
 * of "133.33f", a rounding of 12.3333 to 12.33, empty-list checks and fixed booleans. Nothing is
 * stored on the instance, and runAllSteps ignores all returns.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.routines.N13Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class N13Activity extends Activity {
    public N13Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate and before the helpers run; the helpers
        // themselves touch no views.
        this.setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_n13);
        (new N13Routine()).runAllSteps();
        this.runAllSteps();
    }

    public void runAllSteps() {
        this.parseFloatOrDefault();
        this.isEmptyList();
        this.parseSampleFloat();
        this.parseFloatOrDefault2();
        this.returnFalse();
        this.isEmptyList2();
        this.findPowerOfTwo();
        this.returnTrue();
        this.roundToTwoPlaces();
        this.formatSampleText();
        this.findPowerOfTwo2();
    }

    public int findPowerOfTwo() {
        int result;
        // Doubles result while 2133/result is at least 1213 or 2112/result is at least 244, using
        // integer division. The trace is 1 to 2, 2 to 4, 4 to 8, then 8 to 16 because 2112/8 =
        // 264. At 16, 133 and 132 stop the loop, so 16 is returned.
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
        BigDecimal p = new BigDecimal(12.3333f);
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return p.floatValue();
    }

    public Float parseSampleFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList() {
        List<String> list = new ArrayList<>();
        // The list is new, so its size is 0 and the result is true.
        return list.size() > 0 ? false : true;
    }

    public Boolean isEmptyList2() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Boolean returnTrue() {
        // The Throwable is created but not thrown, so the method still returns true.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean returnFalse() {
        return false;
    }

    public Float parseFloatOrDefault() {
        String boss_status = "133.33";
        try {
            return Float.parseFloat(boss_status + "f");
        } catch (Exception e) {
            return 1.0f;

        }
    }

    public Float parseFloatOrDefault2() {
        String boss_status = "133.33";
        try {
            return Float.parseFloat(boss_status + "f");
        } catch (Exception e) {
            return 1.0f;

        }
    }

    public String formatSampleText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
