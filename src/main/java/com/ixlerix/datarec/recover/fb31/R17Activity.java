/*
 * Creates its view from the layout, runs R17Checks, then runs its own batch of helpers with
 * results ignored. Five methods, roundRatio, roundScore, roundLevel, roundThreshold and
 * getBaseLevel, share one BigDecimal rounding expression; the others parse fixed strings, build a
 * string, create a Throwable or test an empty list.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.R17Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class R17Activity extends Activity {

    public Float getFallbackScale() {
        Float result;
        try {
            // parseFloat accepts the f suffix, so 133.33f comes back and the 1f fallback is
            // skipped unless parsing throws.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public Float roundRatio() {
        // The float widens to a value within a millionth of 12.3333, and half-even rounding to two
        // decimals gives 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        // Concatenation makes "1212"; the DecimalFormat does not affect it.
        return 1212 + "";
    }

    public Float roundScore() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundLevel() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getFallbackThreshold() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public Boolean isTraceEnabled() {
        // The Throwable captures the stack at construction and is not thrown; true is returned.
        new Throwable();
        return true;
    }

    public Float roundThreshold() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        getFallbackScale();
        roundRatio();
        getScaleFactor();
        formatLabel();
        roundScore();
        roundLevel();
        getFallbackThreshold();
        isTraceEnabled();
        roundThreshold();
        getBaseLevel();
        isListEmpty();
    }

    public Float getBaseLevel() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        return new ArrayList<String>().size() <= 0;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_r17);

        new R17Checks().runAllChecks();

        runAllChecks();
    }
}
