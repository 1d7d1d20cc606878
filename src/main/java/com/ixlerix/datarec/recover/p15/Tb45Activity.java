/*
 * Backs an Android screen that, when created, inflates its layout and then runs two rounds of
 * small fixed computations: first through a new Tb45Helper, then through its own runAllChecks.
 * Each method works only on literals and locals, so the class holds no state and every call
 * returns the same value. runAllChecks discards all of those values.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.helper.Tb45Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Tb45Activity extends Activity {

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float parseSampleValue() {
        Float result;
        try {
            // Float.parseFloat accepts a trailing f as a float type suffix, so "133.33f" yields
            // 133.33 and the 1.0f fallback is taken only if parsing throws.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Float parseFallbackValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Float parseBackupValue() {
        Float result;
        try {
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public String formatLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Boolean isTraceAvailable() {
        Throwable ex = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundTotalValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        formatDefaultText();
        isListEmpty();
        parseSampleValue();
        parseFallbackValue();
        parseBackupValue();
        formatLabelText();
        isTraceAvailable();
        isQueueEmpty();
        roundTotalValue();
        roundSampleValue();
        findPowerOfTwo();
    }

    public Float roundSampleValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        // Doubles pow until both quotients fall below their thresholds
        int pow = 1;
        // Integer division trace: pow 1 gives 2133 and 2112, 2 gives 1066 and 1056, 4 gives 533
        // and 528, and 8 gives 266 and 264. At 16 the quotients 133 and 132 are below 1213 and
        // 244, so 16 is returned.
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_tb45);
        // The helper's checks run before this activity's own, and the instance lives only for this
        // call.
        Tb45Helper commonApp = new Tb45Helper();
        commonApp.runAllChecks();
        runAllChecks();
    }
}
