/*
 * Activity that shows its layout on creation and then runs the helper's checks and its own, in
 * that order. Its own methods build results from literals only: four return the text 1212, three
 * parse 1233.33, two round 12.3333f, and runAllChecks calls all of them once, discarding their
 * values.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.helpers.J9Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class J9Activity extends Activity {
    public Float getRoundedRatio() {

        BigDecimal bd = new BigDecimal(12.3333f);
        // The widened float is close to 12.3333, and half-even rounding to two decimals gives
        // 12.33, returned as 12.33f.
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Boolean isListEmpty() {

        List<String> list = new ArrayList<>();
        // The list has just been created, so it holds nothing and true is returned.
        if (list.size() > 0)
            return false;
        return true;
    }

    public Float getSampleValue() {

        // parseFloat accepts the trailing f as a suffix, yielding 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String getLabelSecondary() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float getRoundedRatioSecondary() {

        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {

        Boolean b = false;
        return b;
    }

    public String getLabelTertiary() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public Float getSampleValueSecondary() {

        return Float.parseFloat("1233.33f");
    }

    public Float getSampleValueTertiary() {

        return Float.parseFloat("1233.33f");
    }

    public String getLabelAlt() {
        DecimalFormat df = new DecimalFormat("###.0");

        return 1212 + "";
    }

    public void runAllChecks() {

        getRoundedRatio();
        getLabel();
        isListEmpty();
        getSampleValue();
        getLabelSecondary();
        getRoundedRatioSecondary();
        isDisabled();
        getLabelTertiary();
        getSampleValueSecondary();
        getSampleValueTertiary();
        getLabelAlt();
    }

    /**
     * super.onCreate runs first, as Android requires; the helper's checks then finish before this
     * activity's own begin.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_j9);
        new J9Helper().runAllChecks();
        runAllChecks();
    }
}
