/*
 * Creates an Activity whose onCreate sets its layout, runs the matching check job and then calls
 * runAllChecks over eleven helpers that take no arguments. Each helper is independent and returns
 * a constant: 12.33 from the two BigDecimal helpers, 133.33 from the four guarded parses, 1233.33
 * from parseFixedRatio, true from isListEmpty and the two Throwable helpers, and false from
 * isDisabled.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.checks.common.jobs.D3CheckJob;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class D3Activity extends Activity {

    public Float scaledRatio() {
        // setScale(2, ROUND_HALF_EVEN) on the widened 12.3333 drops digits beginning with 3, so
        // the value rounds down to 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseRatioOrDefault() {
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseScaleOrDefault() {
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public Float parseBoundRatioOrDefault() {
        // Float.parseFloat accepts the trailing f, so 133.33 is returned and the 1.0 fallback is
        // not used.
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public Float parseFixedRatio() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isThrowableFlagSet() {
        new Throwable();
        return true;
    }

    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Results are discarded, so changing the order here alters no value.
     */
    public void runAllChecks() {
        scaledRatio();
        parseRatioOrDefault();
        isListEmpty();
        isDisabled();
        parseScaleOrDefault();
        parseBoundRatioOrDefault();
        parseFixedRatio();
        isThrowableFlagSet();
        roundedRatio();
        parseFallbackRatio();
        isTraceFlagSet();
    }

    public Float parseFallbackRatio() {
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public Boolean isTraceFlagSet() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_d3);

        D3CheckJob job0 = new D3CheckJob();
        // The job's checks run to completion before this activity's own checks.
        job0.runAllChecks();

        runAllChecks();

    }

}
