/*
 * Inflates its layout, runs a routine object's steps, then calls local helpers that each return a
 * constant. These are four roundings to 12.33, two parses of "1233.33f", an empty-list check,
 * three true values and "1212". No fields exist, so the helpers share nothing and runAllSteps
 * ignores what they return.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.shared.base.routines.P15Routine;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class P15Activity extends Activity {
    public P15Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_p15);
        (new P15Routine()).runAllSteps();
        // Runs the local helpers on the UI thread inside onCreate, after the routine's steps.
        this.runAllSteps();
    }

    public void runAllSteps() {
        this.isEmptyList();
        this.formatSampleText();
        this.returnTrue();
        this.roundToTwoPlaces();
        this.parseSampleFloat();
        this.parseSampleFloat2();
        this.returnTrue2();
        this.roundToTwoPlaces2();
        this.returnTrue3();
        this.roundToTwoPlaces3();
        this.roundToTwoPlaces4();
    }

    public Float roundToTwoPlaces() {
        BigDecimal p = new BigDecimal(12.3333f);
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        // 12.3333f as an exact BigDecimal rounds at scale 2 to 12.33, because the third decimal is
        // 3; floatValue then gives the nearest float to 12.33.
        return p.floatValue();
    }

    public Float roundToTwoPlaces2() {
        BigDecimal p = new BigDecimal(12.3333f);
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return p.floatValue();
    }

    public Float roundToTwoPlaces3() {
        BigDecimal p = new BigDecimal(12.3333f);
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return p.floatValue();
    }

    public Float roundToTwoPlaces4() {
        BigDecimal p = new BigDecimal(12.3333f);
        p = p.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return p.floatValue();
    }

    public Float parseSampleFloat() {
        // The trailing f is accepted as a type suffix, so this returns 1233.33f instead of
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Float parseSampleFloat2() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isEmptyList() {
        List<String> list = new ArrayList<>();
        return list.size() > 0 ? false : true;
    }

    public Boolean returnTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean returnTrue2() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean returnTrue3() {
        Throwable throwable = new Throwable();
        return true;
    }

    public String formatSampleText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Yields "1212"; the "###.0" pattern is not used.
        return 1212 + "";
    }
}
