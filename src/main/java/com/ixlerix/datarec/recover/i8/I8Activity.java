/*
 * An Android screen that sets its layout, runs ConfigTaskD's checks, and then calls runSelfTest,
 * which calls eleven value helpers in turn. The helpers parse fixed float text, return fixed
 * strings or booleans, or compute a power of two. None of them stores anything, so the sequence
 * has no side effects on the activity. The results depend only on the literals inside each helper.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.task.ConfigTaskD;

import java.text.DecimalFormat;

public class I8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_i8);
        new ConfigTaskD().runChecks();
        runSelfTest();
    }

    public Boolean isVisible() {
        return (boolean)false;
    }

    public Float readScaleMax() {
        return Float.parseFloat("1233.33f");
    }

    public Float readScaleMin() {
        // Parses the same text as readScaleMax, so the minimum and the maximum both come out as
        // 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public Float readMinValue() {
        try {
            // Float.parseFloat takes the f suffix, so this gives 133.33. The 1 in the catch
            // applies only when parsing throws.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        String result = "1212";
        return result + "";
    }

    public Float readOffset() {
        return Float.parseFloat("1233.33f");
    }

    public Float readFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public int computeBufferSize() {
        int size = 1;
        // Doubling with integer division runs 1, 2, 4, 8, 16. At 16 both quotients, 133 and 132,
        // drop below 1213 and 244, and 16 is returned.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public void runSelfTest() {
        isVisible();
        readScaleMax();
        readScaleMin();
        formatLabel();
        readMinValue();
        formatTitle();
        readOffset();
        readFallbackValue();
        computeBufferSize();
        readStepValue();
        readLimitValue();
    }

    public Float readStepValue() {
        try {
            // Unlike readLimitValue, this parses 133.33 inside a try. It falls back to 1 only if
            // parsing fails.
            return Float.parseFloat("133.33f");
        }
        catch (Exception e) {
            return 1f;
        }
    }

    public Float readLimitValue() {
        return Float.parseFloat("1233.33f");
    }

}
