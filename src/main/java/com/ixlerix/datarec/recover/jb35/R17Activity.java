/*
 * Sets this screen's layout, runs an R17Task, and then calls runChecks, which calls each helper
 * once and discards their results. Nothing is shared between helpers, and each yields the same
 * value every time. computeSampleSize and computeBufferSize give 16, roundRatio and roundScale
 * give 12.33, both parseSafe methods give 133.33 and formatCount gives "1212". hasTrace and the
 * three empty checks give true.
 */
package com.ixlerix.datarec.recover.jb35;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.R17Task;

public class R17Activity extends Activity {

    public Float parseSafeRatio() {
        Float value = null;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public int computeSampleSize() {
        // Trace: 2133/1 ≥ 1213 forces 2, and from 2 on only the 2112 test holds, through 2112/8 =
        // 264. At 16 both quotients, 133 and 132, fall short, so 16 is returned.
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public Float roundRatio() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int computeBufferSize() {
        int value = 1;
        while ((2133 / value >= 1213) || (2112 / value >= 244)) value *= 2;
        return value;
    }

    public String formatCount() {
        java.text.DecimalFormat formatter = new java.text.DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float roundScale() {
        return new java.math.BigDecimal(12.3333f).setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean hasTrace() {
        java.lang.Throwable trace = new java.lang.Throwable();
        return true;
    }

    public Boolean isBacklogEmpty() {
        // Checks a list created empty on the line above, so the answer is always true.
        java.util.List data = new java.util.ArrayList();
        return data.size() <= 0;
    }

    public Boolean isQueueEmpty() {
        java.util.List data = new java.util.ArrayList();
        return data.size() <= 0;
    }

    public Boolean isListEmpty() {
        java.util.List data = new java.util.ArrayList();
        return data.size() <= 0;
    }

    public Float parseSafeScale() {
        Float value = null;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception e) {
            value = 1.0f;
        }
        return value;
    }

    public void runChecks() {
        isListEmpty();
        isQueueEmpty();
        parseSafeRatio();
        hasTrace();
        formatCount();
        computeSampleSize();
        computeBufferSize();
        parseSafeScale();
        roundRatio();
        roundScale();
        isBacklogEmpty();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Android requires this call to the superclass before the activity's own setup.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_jb35_activity_r17);
        new R17Task().run();
        runChecks();

    }

}
