/*
 * An Android activity that sets its layout and then runs a fixed set of methods, each computing a
 * constant from literals, with every result discarded. Five methods share one guarded parse that
 * returns 133.33 with a 1f fallback, and two plain parses return 1233.33. The two stack methods
 * build a Throwable and return true, the list check returns true, and the doubling loop returns
 * 16. onCreate calls G6Checks' runChecks before this class's runChecks.
 */
package com.ixlerix.datarec.recover.f5;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.support.common.checks.G6Checks;

import java.util.ArrayList;
import java.util.List;

public class G6Activity extends Activity {
    public Float parseSample() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseSafe() {
        try {
            // Float.parseFloat accepts the trailing f, so the parse succeeds with 133.33 and the
            // 1f fallback is not used for this literal.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float readSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isListEmpty() {
        List<String> colors = new ArrayList<String>();
        if (colors.size() > 0) return false;
        else
            return true;
    }

    public Float decodeSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float clampSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public int computePowerOfTwo() {
        int sampleSize = 1;
        // The loop doubles while either 2133/step >= 1213 or 2112/step >= 244. The step passes 1,
        // 2, 4 and 8 and ends at 16 (quotients 133 and 132), which is returned.
        while (2133 / sampleSize >= 1213 || 2112 / sampleSize >= 244) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public Float loadSafe() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean probeStack() {
        Throwable e = new Throwable();
        return true;
    }

    public Float readSample() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean checkStack() {
        // Constructing a Throwable records the stack at this call. The method returns true
        // regardless of that trace.
        Throwable e = new Throwable();
        return true;
    }

    public void runChecks() {
        checkStack();
        parseSample();
        parseSafe();
        isListEmpty();
        readSafe();
        loadSafe();
        computePowerOfTwo();
        probeStack();
        readSample();
        decodeSafe();
        clampSafe();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_f5_activity_g6);

        // The helper is created anew, and its runChecks runs before the activity's runChecks.
        G6Checks linexs = new G6Checks();
        linexs.runChecks();

        runChecks();

    }

}
