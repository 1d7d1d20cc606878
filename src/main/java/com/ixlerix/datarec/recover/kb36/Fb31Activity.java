/*
 * Runs eleven constant-valued helpers when this Activity is created, after onCreate sets the
 * layout and runs the matching check job. Four doubling loops return 16, isListEmpty and
 * isThrowableFlagSet return true, isDisabled and isInactive return false, parseRatioOrDefault
 * returns 133.33, scaledRatio returns 12.33 and formatVersionLabel returns "1212"; runAllChecks
 * calls them in order and discards every result.
 */
package com.ixlerix.datarec.recover.kb36;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.checks.common.jobs.Fb31CheckJob;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Fb31Activity extends Activity {

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() > 0) return false;
        return true;
    }

    public Float parseRatioOrDefault() {
        // The 1.0 in the catch would apply only if parsing threw; "133.33f" is accepted and gives
        // 133.33.
        try { return Float.parseFloat("133.33f");}
        catch (Exception e) {return 1.0f;}
    }

    public Float scaledRatio() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        int i = 1;
        // Tracing i: at 1 the first test passes (2133 ≥ 1213); at 2, 4 and 8 only the second does
        // (1056, 528, 264 ≥ 244); at 16 both fail (133, 132), so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isThrowableFlagSet() {
        new Throwable();
        return true;
    }

    public int computeCapacity() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String formatVersionLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public int pickBlockSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public void runAllChecks() {
        isListEmpty();
        parseRatioOrDefault();
        scaledRatio();
        findPowerOfTwo();
        isThrowableFlagSet();
        computeCapacity();
        formatVersionLabel();
        isDisabled();
        pickBlockSize();
        isInactive();
        measureBlockCount();
    }

    public Boolean isInactive() {
        return false;
    }

    public int measureBlockCount() {
        // Identical loop to findPowerOfTwo, computeCapacity and pickBlockSize, so the result is 16
        // on every call.
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_kb36_activity_fb31);

        Fb31CheckJob job0 = new Fb31CheckJob();
        // The check job is run before this activity's own sequence.
        job0.runAllChecks();

        runAllChecks();

    }

}
