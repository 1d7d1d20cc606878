/*
 * Backs an Android screen whose onCreate inflates its layout, runs a freshly built Z25Helper's
 * checks and then its own runAllChecks. Each method returns a fixed value from literals, such as
 * 12.33 from both rounding methods, 16 from findPowerOfTwo and false from isDisabled, isHidden and
 * isArchived. The class keeps no fields, so call order has no effect on results.
 */
package com.ixlerix.datarec.recover.p15;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.util.helper.Z25Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Z25Activity extends Activity {

    public Float roundTotalValue() {
        // 12.3333f widens to its exact binary value, which scale two with half-even rounding turns
        // into 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseSampleValue() {
        Float result;
        try {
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

    public Boolean isArchived() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public int findPowerOfTwo() {
        // Doubles pow until both quotients fall below their thresholds
        int pow = 1;
        // Integer division: pow goes 1, 2, 4, 8, 16, and only at 16 are both 133 < 1213 and 132 <
        // 244, so 16 is returned.
        while (2133 / pow >= 1213 || 2112 / pow >= 244) {
            pow *= 2;
        }
        return pow;
    }

    /**
     * Runs the eleven checks in sequence and ignores every return value.
     */
    public void runAllChecks() {
        roundTotalValue();
        isDisabled();
        parseLargeValue();
        isHidden();
        parseSampleValue();
        isTraceAvailable();
        isArchived();
        isListEmpty();
        findPowerOfTwo();
        formatDefaultText();
        roundSampleValue();
    }

    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float roundSampleValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_p15_activity_z25);
        Z25Helper commonApp = new Z25Helper();
        commonApp.runAllChecks();
        runAllChecks();
    }
}
