/*
 * Sets its layout, runs an R17Runner, then calls eleven helpers in order from runAllChecks. Most
 * of them parse float strings, either guarded by a catch or unguarded. The rest build a label,
 * round a float, capture a stack trace or return a constant. Every result is discarded, and no
 * state carries between calls.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import lib.support.core.base.tasks.R17Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class R17Activity extends Activity {

    public String buildVersionLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenating 1212 with "" produces "1212"; the format object has no effect on the
        // result.
        String abc = 1212 + "";
        return abc;
    }

    public Float parseScoreLiteral() {
        // The f suffix is accepted by Float.parseFloat. Because there is no catch, a parse failure
        // would surface in the caller.
        return Float.parseFloat("1233.33f");
    }

    public Float parseScoreLiteralTwo() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkStackTrace() {
        // A stack trace is recorded by the Throwable constructor and then dropped; true is always
        // returned.
        new Throwable();
        return true;
    }

    public Float parseScoreSafely() {
        try {
            // Parses to 133.33f; only a thrown exception selects the 1.0f fallback.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseScoreLiteralThree() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundScoreValue() {
        float score = 12.3333f;
        // Rounds the exact value of 12.3333f to two decimals with half-even rounding, which gives
        // 12.33.
        BigDecimal result = new BigDecimal(score).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public Boolean isFeatureDisabled() {
        return false;
    }

    public Float parseScoreSafelyTwo() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        buildVersionLabel();
        parseScoreLiteral();
        parseScoreLiteralTwo();
        checkStackTrace();
        parseScoreSafely();
        parseScoreLiteralThree();
        roundScoreValue();
        isFeatureDisabled();
        parseScoreSafelyTwo();
        parseScoreSafelyThree();
        parseScoreLiteralFour();
    }

    public Float parseScoreSafelyThree() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseScoreLiteralFour() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_r17);
        // run() completes first, and then the helper sequence runs.
        R17Runner r17Runner = new R17Runner();r17Runner.run();
        runAllChecks();
    }
}
