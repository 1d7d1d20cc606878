/*
 * Shows its layout and then runs two sequences of constant-producing helpers, the companion
 * runner's first and then its own. The local runAll calls each helper once and ignores the
 * returned values. The helpers cover boolean checks, float parsing with a fallback, BigDecimal
 * rounding and a label string. None of them reads input or modifies fields.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.core.runners.Ob40Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ob40Activity extends Activity {

    public Boolean isReady() {
        // A new Throwable records a stack trace when it is built. The boolean returned is fixed at
        // true whatever happens there.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isReady2() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // Rounding to two places with half-even mode gives 12.33. The third decimal of the float's
        // exact value is 3, so no tie-breaking is needed.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundValue2() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isEmpty() {
        List<String> strings = new ArrayList<>();
        // A freshly created ArrayList has size 0, and 0 ≤ 0, so this always reports true.
        return strings.size() <= 0;
    }

    public Float parseRatio() {
        try {
            // The parse succeeds because a trailing f is accepted. Only a thrown exception would
            // send control to the 1.0f fallback.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isReady3() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Appending the empty string turns 1212 into the text "1212".
        return 1212 + "";
    }

    public void runAll() {
        isReady();
        isReady2();
        roundValue();
        roundValue2();
        isEmpty();
        parseRatio();
        isDisabled();
        parseScore();
        parseRatio2();
        isReady3();
        formatLabel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_ob40);
        new Ob40Runner().runAll();
        runAll();
    }
}
