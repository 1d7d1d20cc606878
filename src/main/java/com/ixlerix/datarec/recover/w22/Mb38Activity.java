/*
 * Inflates a layout for an Android screen, runs a routine object's steps, then calls its own
 * helpers, each of which computes a constant: parsed floats, a two-place rounding, empty-list
 * checks and the text "1212". No fields are shared, and runAllSteps discards every result, so the
 * order of the helpers carries no data.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.routines.Mb38Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Mb38Activity extends Activity {
    public Mb38Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_mb38);
        (new Mb38Routine()).runAllSteps();
        // Runs after super.onCreate and setContentView, so the layout is already set.
        this.runAllSteps();
    }

    public void runAllSteps() {
        this.parseSampleFloat();
        this.roundToTwoPlaces();
        this.isEmptyList();
        this.returnTrue();
        this.formatSampleText();
        this.parseFloatOrDefault();
        this.isEmptyList2();
        this.isEmptyList3();
        this.parseSampleFloat2();
        this.parseSampleFloat3();
        this.formatSampleText2();
    }

    public Float roundToTwoPlaces() {
        // BigDecimal holds the float's exact binary value near 12.3333; scale 2 gives 12.33
        // because the next digit is 3, so HALF_EVEN meets no tie here.
        BigDecimal p = new BigDecimal(12.3333f);
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return p.floatValue();
    }

    public Float parseSampleFloat() {
        // Java's parser accepts the trailing f suffix, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloat3() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean returnTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isEmptyList2() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Float parseFloatOrDefault() {
        String boss_status = "133.33";
        try {
            return Float.parseFloat(boss_status + "f");
        } catch (Exception e) {
            // Fallback only if parsing "133.33f" throws; otherwise the method returns 133.33f.
            return 1.0f;

        }
    }

    public String formatSampleText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatSampleText2() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Returns "1212" by concatenation; the "###.0" pattern is not applied.
        return 1212 + "";
    }

    public Boolean isEmptyList3() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }
}
