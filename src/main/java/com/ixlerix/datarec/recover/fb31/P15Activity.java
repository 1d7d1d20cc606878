/*
 * After inflating its layout, onCreate runs P15Checks and then this class's runAllChecks, which
 * calls eleven helpers and discards their results. The helpers hold no state and return values
 * fixed by literals in their own bodies.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.P15Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class P15Activity extends Activity {

    public Float getFallbackScale() {
        Float result;
        try {
            // parseFloat takes the f suffix as valid, so this yields 133.33f; 1f is the result
            // only when parsing throws.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public Boolean isFlagSet() {
        return false;
    }

    public Float getRatioValue() {
        // Parses to 1233.33f, suffix included.
        return Float.parseFloat("1233.33f");
    }

    public Float getFallbackLevel() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1f;
        }

        return result;
    }

    public Float getScaleFactor() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundRatio() {
        // The widened 12.3333f lies within a millionth of 12.3333; half-even rounding at scale 2
        // gives 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        // Returns "1212" from int-to-string concatenation, independent of the pattern above.
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        // The list is new and empty, so 0 <= 0 holds and true is returned; isQueueEmpty and
        // isBufferEmpty work the same way.
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean isQueueEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    public void runAllChecks() {
        getFallbackScale();
        isFlagSet();
        getRatioValue();
        getFallbackLevel();
        getScaleFactor();
        roundRatio();
        formatLabel();
        isListEmpty();
        isQueueEmpty();
        isBufferEmpty();
        getBaseScale();
    }

    public Boolean isBufferEmpty() {
        return new ArrayList<String>().size() <= 0;
    }

    public Float getBaseScale() {
        return Float.parseFloat("1233.33f");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_p15);

        new P15Checks().runAllChecks();

        runAllChecks();
    }
}
