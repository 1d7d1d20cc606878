/*
 * Inflates its layout, runs a routine object's steps, then calls local helpers returning
 * constants. They give true from empty-list checks, 16 from two doubling loops, parsed floats,
 * "1212" strings and false. All work stays in locals and runAllSteps ignores results, so no helper
 * relies on another's output.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.routines.S18Routine;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class S18Activity extends Activity {
    public S18Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_s18);
        (new S18Routine()).runAllSteps();
        // Runs only after setContentView and the routine, inside onCreate.
        this.runAllSteps();
    }

    public void runAllSteps() {
        this.isEmptyList();
        this.findPowerOfTwo();
        this.parseSampleFloat();
        this.formatSampleText();
        this.returnFalse();
        this.isEmptyList2();
        this.parseFloatOrDefault();
        this.isEmptyList3();
        this.formatSampleText2();
        this.findPowerOfTwo2();
        this.parseFloatOrDefault2();
    }

    public int findPowerOfTwo() {
        int result;
        // Doubles result while either integer quotient meets its limit. At 8, 2112/8 = 264 is at
        // least 244, so the loop keeps going. At 16 the quotients 133 and 132 are below 1213 and
        // 244, so 16 is returned.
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

    public Boolean isEmptyList() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Float parseSampleFloat() {
        // The f suffix is legal for Float.parseFloat, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnFalse() {
        return false;
    }

    public Float parseFloatOrDefault() {
        String boss_status = "133.33";
        try {
            // "133.33" plus "f" parses as 133.33f; the catch supplies 1.0f only on failure.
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

    public Boolean isEmptyList2() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Boolean isEmptyList3() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public String formatSampleText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Produces "1212"; the DecimalFormat is constructed but its pattern is not applied.
        return 1212 + "";
    }

    public String formatSampleText2() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
