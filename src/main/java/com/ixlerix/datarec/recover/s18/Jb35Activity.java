/*
 * Screen that sets its layout on creation, runs a companion checks object and then runs its own
 * eleven helper calls. The helpers parse fixed float text, round 12.3333 to two places, return
 * "1212", or report that a newly created list is empty. The class keeps no fields, so each helper
 * returns the same value every time and the order of calls does not matter.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.support.base.common.checks.Jb35Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Jb35Activity extends Activity {

    public String describeSample() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRawValue() {
        // parseRawValue, parseFallbackValue and parseBackupValue all parse this text without a
        // catch; Java accepts the f suffix, so each returns about 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isPoolEmpty() {
        List oldJunkFiles3 = new ArrayList();
        // The list starts empty and is not filled, so the result is true.
        boolean isEmpty = oldJunkFiles3.size() > 0 ? false : true;
        return isEmpty;
    }

    public String describeReport() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isBufferEmpty() {
        List oldJunkFiles2 = new ArrayList();
        boolean isEmpty = oldJunkFiles2.size() > 0 ? false : true;
        return isEmpty;
    }

    public Float roundedRatio() {
        // roundedRatio, roundedScore and roundedTotal each scale the float's exact value to two
        // places, half-even, and return 12.33 as a float.
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    public Float roundedScore() {
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    public Float roundedTotal() {
        BigDecimal bg = new BigDecimal(12.3333f);
        BigDecimal setScaled = bg.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return setScaled.floatValue();
    }

    public Float parseFallbackValue() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * All eleven results are discarded.
     */
    public void runAllChecks() {

        describeSample();

        parseRawValue();

        isPoolEmpty();

        describeReport();

        isBufferEmpty();

        roundedRatio();

        parseBackupValue();

        roundedScore();

        parseFallbackValue();

        describeDetails();

        roundedTotal();
    }

    public String describeDetails() {
        // Returns "1212", made by concatenating the int 1212 with an empty string.
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseBackupValue() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_jb35);
        Jb35Checks checks=new Jb35Checks();
        // The companion's runAllChecks is called before this.runAllChecks.
        checks.runAllChecks();
        this.runAllChecks();
    }
}
