/*
 * Backs an Android screen that, when created, inflates its layout and runs the checks of a new
 * Wb48Helper before its own runAllChecks. Each method returns a value fixed by literals, for
 * instance 133.33 from the guarded parses, 12.33 from the three rounding methods and 16 from
 * findPowerOfTwo. No fields are kept, so each call stands alone.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.helper.Wb48Helper;

import java.math.BigDecimal;
import java.util.ArrayList;

public class Wb48Activity extends Activity {

    public Float parseSampleValue() {
        Float result;
        try {
            // Float.parseFloat reads the trailing f as a float suffix, giving 133.33; 1.0f is the
            // fallback if the parse throws.
            result = Float.parseFloat("133.33f");
        } catch (Exception e) {
            result = 1.0f;
        }
        return result;
    }

    public Boolean isTraceAvailable() {
        Throwable ex = new Throwable();
        return true;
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

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundTotalValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundSampleValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public int findPowerOfTwo() {
        // Doubles pow until both quotients fall below their thresholds
        int pow = 1;
        // With integer division the loop runs at pow 1, 2, 4 and 8 and exits at 16, where 133 <
        // 1213 and 132 < 244.
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * Calls the eleven checks in order, dropping their results.
     */
    public void runAllChecks() {
        parseSampleValue();
        isTraceAvailable();
        parseFallbackValue();
        parseBackupValue();
        parseLargeValue();
        roundTotalValue();
        roundSampleValue();
        findPowerOfTwo();
        isDisabled();
        roundBackupValue();
        isListEmpty();
    }

    public Float roundBackupValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android raises SuperNotCalledException if an activity's onCreate omits this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_wb48);
        Wb48Helper commonApp = new Wb48Helper();
        commonApp.runAllChecks();
        runAllChecks();
    }
}
