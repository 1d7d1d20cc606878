/*
 * When created it inflates its layout, runs runAllChecks on a new Runner14, and then its own
 * runAllChecks. The local version calls eleven helpers in the listed order and keeps none of the
 * results. The helpers have no parameters and no shared fields; given only literals, they always
 * produce the same values, such as 133.33f, 16 and true.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.runner.Runner14;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class O14Activity extends Activity {

    /**
     * parseFloat reads "133.33f" as 133.33f because the f type suffix is allowed. The catch would
     * replace a failed parse with 1.0f.
     */
    public Float parseSmallValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    /**
     * Powers of two are tried from 1 upward. At 8, 2112/8 = 264 still meets 244; at 16, 2133/16 =
     * 133 and 2112/16 = 132 are both below their limits, so 16 is returned.
     */
    public int computeSampleSize() {
        int sampleSize = 1;
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float parseSmallValue2() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseSmallValue3() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    /**
     * Returns true on every call: the Throwable is only constructed, never thrown, so control
     * always reaches the return.
     */
    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    /**
     * The list is new and nothing is added, so its size is 0 and the comparison size() <= 0 gives
     * true.
     */
    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty2() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    /**
     * Each call's return value is discarded, and no helper depends on another, so reordering these
     * lines changes no result.
     */
    public void runAllChecks() {
        parseSmallValue();
        computeSampleSize();
        parseSmallValue2();
        isDisabled();
        parseSmallValue3();
        isAvailable();
        isListEmpty();
        formatCountLabel();
        isListEmpty2();
        parseSmallValue4();
        parseLargeValue();
    }

    public Float parseSmallValue4() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs first, then the layout is set, and only then do the check
        // passes run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_o14);

        Runner14 runner = new Runner14();
        runner.runAllChecks();

        runAllChecks();
    }

}
