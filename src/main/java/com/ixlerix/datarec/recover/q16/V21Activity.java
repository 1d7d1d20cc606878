/*
 * Inflates its screen layout, invokes a companion helper, and then executes a fixed list of
 * stateless methods. These methods compute values only from literals: an emptiness test on a new
 * list, Boolean constants, a float parse, a power-of-two step search and three identical string
 * builders. Because no fields exist, the order of calls in runAllChecks has no effect on the
 * results. The one order the code relies on is in onCreate, where super.onCreate comes before the
 * layout and the helper runs before the batch.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.helpers.V21Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class V21Activity extends Activity {

    public Boolean isListEmpty() {
        // A new ArrayList starts with size 0, so the method reaches the final return of true.
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        Boolean isNotAvailable = true;
        return isNotAvailable;
    }

    public Float parseFloatOrDefault() {
        try {
            // The trailing f is allowed by Float.parseFloat, so the parse yields 133.33f and the
            // catch branch is not taken.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        // isDisabled and isInactive both return false.
        Boolean disable = false;
        return disable;
    }

    public Boolean isInactive() {
        Boolean disable = false;
        return disable;
    }

    public int computeSampleSize() {
        int sampleRate = 1;
        // Integer division makes the step 1, 2, 4, 8, then 16, where 133 < 1213 and 132 < 244 end
        // the loop; 16 is returned.
        while (2133 / sampleRate >= 1213 || 2112 / sampleRate >= 244) {
            sampleRate *= 2;
        }
        return sampleRate;
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        Boolean isNotSupport = true;
        return isNotSupport;
    }

    public String formatDisplayValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Produces "1212" through int-to-string concatenation; formatDisplayText and
        // formatDisplayLabel return the same.
        return 1212 + "";
    }

    public Float parseStoredFloat() {
        // No catch here; the suffixed literal still parses, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        isListEmpty();
        isAvailable();
        parseFloatOrDefault();
        isDisabled();
        isInactive();
        computeSampleSize();
        isSupported();
        formatDisplayValue();
        parseStoredFloat();
        formatDisplayText();
        formatDisplayLabel();
    }

    public String formatDisplayText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDisplayLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate before any layout work and throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_v21);

        V21Helper helper = new V21Helper();
        // The helper's run returns before runAllChecks begins.
        helper.run();

        runAllChecks();
    }
}
