/*
 * Runs a fixed list of helpers when this Activity is created: onCreate sets the layout, runs the
 * matching check job, then calls runAllChecks, which ignores each return value. The helpers share
 * no state and return constants: 133.33 from parseRatioOrDefault, 1233.33 from the three unguarded
 * parses, 12.33 from both BigDecimal helpers, "1212" from both label helpers, true from
 * isListEmpty and false from isDisabled and isInactive.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.checks.common.jobs.Eb30CheckJob;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Eb30Activity extends Activity {

    public Float parseRatioOrDefault() {
        // Float.parseFloat takes the f suffix, so this yields 133.33 and the catch returning 1.0
        // is not reached.
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatVersionLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFixedRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseStaticRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Float roundedRatio() {
        // Rounding with HALF_EVEN at scale 2 reduces the widened 12.3333 to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isInactive() {
        return false;
    }

    public String formatCountLabel() {
        // "1212" is produced by concatenating an int with an empty string; the DecimalFormat is
        // never applied to it.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        parseRatioOrDefault();
        isDisabled();
        formatVersionLabel();
        parseFixedRatio();
        parseStaticRatio();
        isListEmpty();
        roundedRatio();
        isInactive();
        formatCountLabel();
        parseConstantRatio();
        roundedScaleRatio();
    }

    public Float parseConstantRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedScaleRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_eb30);

        Eb30CheckJob job0 = new Eb30CheckJob();
        // The job finishes before the activity's own helpers run, all within onCreate.
        job0.runAllChecks();

        runAllChecks();

    }

}
