/*
 * Inflates its layout, runs a routine object's steps, and then runs local helpers returning
 * constants. These are two parses of "133.33f", four "1212" strings, a 12.33 rounding, an
 * empty-list check and fixed booleans. The instance holds no state, so runAllSteps can call the
 * helpers in any order and drops each result.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.routines.Ob40Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ob40Activity extends Activity {
    public Ob40Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView follows super.onCreate so the layout is attached before any later work.
        this.setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_ob40);
        (new Ob40Routine()).runAllSteps();
        this.runAllSteps();
    }

    public void runAllSteps() {
        this.parseFloatOrDefault();
        this.formatSampleText();
        this.returnTrue();
        this.formatSampleText2();
        this.roundToTwoPlaces();
        this.returnTrue2();
        this.isEmptyList();
        this.returnFalse();
        this.formatSampleText3();
        this.formatSampleText4();
        this.parseFloatOrDefault2();
    }

    public Float roundToTwoPlaces() {
        // The float 12.3333f converts to its exact binary expansion near 12.3333. Two-place
        // HALF_EVEN rounding gives 12.33, and floatValue narrows that back to a float.
        BigDecimal p = new BigDecimal(12.3333f);
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return p.floatValue();
    }

    public Boolean isEmptyList() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Boolean returnTrue() {
        // Only creates a Throwable, which records a stack trace; it is not thrown and true is
        // returned.
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean returnTrue2() {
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
        // Builds "1212" by concatenating an int with an empty string; the formatter plays no part.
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

    public String formatSampleText4() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }
}
