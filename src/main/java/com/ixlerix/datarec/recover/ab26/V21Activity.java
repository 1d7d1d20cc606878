/*
 * Activity that inflates its layout, runs its companion, and then calls runAllChecks, which calls
 * each helper once and ignores the values. The helpers take no input and share no state. Their
 * results are fixed: the rounded getters give 12.33, the scale getters 1233.33, and the safe
 * getters 133.33. Reordering the calls in runAllChecks does not change any result.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.core.stub.V21Companion;

import java.math.BigDecimal;

public class V21Activity extends Activity {

    public Float getRoundedRatio() {
        float a = 12.3333f;
        // Half-even rounding at two decimal places turns the exact value of 12.3333f into 12.33.
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getScaleFactor() {
        // The trailing f is accepted by Float.parseFloat as a type suffix, so the value is
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeScale() {
        try {
            // Parsing "133.33f" yields 133.33 because the f suffix is accepted; the 1f return
            // applies only if parseFloat throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float getRoundedTotal() {
        float a = 12.3333f;
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedScore() {
        float a = 12.3333f;
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedValue() {
        float a = 12.3333f;
        return new BigDecimal(a).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getBaseScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getTimeScale() {
        return Float.parseFloat("1233.33f");
    }

    public Float getSafeDelay() {
        try {
            // Same parse as getSafeScale, falling back to 1f if any Exception is thrown during
            // parsing.
            return Float.parseFloat("133.33f");
        } catch (Exception ex) {
            return 1f;
        }
    }

    public void runAllChecks() {
        getRoundedRatio();
        getScaleFactor();
        getSafeScale();
        isEnabled();
        isDisabled();
        getRoundedTotal();
        getRoundedScore();
        getRoundedValue();
        getBaseScale();
        getTimeScale();
        getSafeDelay();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call comes first so Activity initialisation finishes before the content view
        // is set and the companion runs.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_v21);
        V21Companion companion = new V21Companion();
        companion.run();
        runAllChecks();
    }
}
