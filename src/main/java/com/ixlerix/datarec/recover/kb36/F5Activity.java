/*
 * Creates an Activity whose onCreate sets its layout, runs the matching check job and then calls
 * runAllChecks across eleven stateless helpers. The three Throwable helpers and isListEmpty return
 * true, the two label helpers return "1212", the two BigDecimal helpers return 12.33, and the
 * three guarded parses return 133.33; none of these results are kept.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.checks.common.jobs.F5CheckJob;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class F5Activity extends Activity {

    public Boolean isThrowableFlagSet() {
        // Constructing a Throwable fills in the current stack trace; the object is discarded and
        // true is returned whatever happens.
        new Throwable();
        return true;
    }

    public Boolean isTraceFlagSet() {
        new Throwable();
        return true;
    }

    public String formatVersionLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float scaledRatio() {
        // BigDecimal receives the float widened to double; setScale(2, ROUND_HALF_EVEN) drops the
        // trailing digits, which start below half, leaving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatCountLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRatioOrDefault() {
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public Float roundedRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isStackFlagSet() {
        new Throwable();
        return true;
    }

    public Float parseScaleOrDefault() {
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public void runAllChecks() {
        isThrowableFlagSet();
        isTraceFlagSet();
        formatVersionLabel();
        scaledRatio();
        formatCountLabel();
        parseRatioOrDefault();
        roundedRatio();
        isStackFlagSet();
        parseScaleOrDefault();
        isListEmpty();
        parseBaseRatio();
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Float parseBaseRatio() {
        // The string parses cleanly to 133.33 because Float.parseFloat accepts the f suffix, so
        // the 1.0 fallback stays unused.
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_f5);

        F5CheckJob job0 = new F5CheckJob();
        // Job checks run first, then this activity's helpers.
        job0.runAllChecks();

        runAllChecks();

    }

}
