/*
 * An Android activity that sets its layout on creation and then runs a fixed list of methods whose
 * results are discarded. Four methods apply the same two-place rounding and so all return 12.33.
 * The empty-list checks return true and the flags return false. The guarded parse returns 133.33
 * and the doubling loop returns 16. onCreate runs Eb30Checks' runChecks before the activity's
 * runChecks.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.support.common.checks.Eb30Checks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Eb30Activity extends Activity {
    public Float roundSample() {
        // The float 12.3333f becomes a double, so BigDecimal holds its exact binary value near
        // 12.3333. setScale(2) with half-even rounding produces 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float shrinkSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isQueueEmpty() {
        // With no elements ever added, size() is 0 and the method returns true.
        List<String> colors = new ArrayList<String>();
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public Float parseSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean checkStack() {
        Throwable e = new Throwable();
        return true;
    }

    public Float scaleSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float trimSample() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List<String> colors = new ArrayList<String>();
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int computePowerOfTwo() {
        int sampleSize = 1;
        // The step doubles until 2133/step < 1213 and 2112/step < 244 both hold. That first
        // happens at 16 (133 and 132), so the return value is 16.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public void runChecks() {
        computePowerOfTwo();
        isDisabled();
        isListEmpty();
        parseSafe();
        roundSample();
        checkStack();
        scaleSample();
        trimSample();
        shrinkSample();
        isQueueEmpty();
        isHidden();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_eb30);

        // Creating the helper and running its runChecks comes before the activity's runChecks.
        Eb30Checks linexs = new Eb30Checks();
        linexs.runChecks();

        runChecks();

    }

}
