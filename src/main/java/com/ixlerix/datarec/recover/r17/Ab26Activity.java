/*
 * Builds an Activity that, once its layout is set and an Ab26Companion has run, calls runAllChecks
 * to invoke a fixed list of helpers whose results are discarded. The helpers take no arguments and
 * use only constants and new locals, so each returns the same value on every call: "1212",
 * 1233.33, true, 16, false, 12.33 or 133.33, depending on the helper.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extras.support.app.base.batch.Ab26Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ab26Activity extends Activity {

    public String formatCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseFixedValue() {
        float value = 0f;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Integer division halves both quotients with each doubling; 2112/8 is 264, still at least
     * 244, so the loop runs once more and stops at 16.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float readFixedLimit() {
        float value = 0f;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean verifyStackTrace() {
        new Throwable();
        return true;
    }

    public Float roundToTwoDecimals() {
        BigDecimal temp = new BigDecimal(12.3333f);
        temp = temp.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    /**
     * Same rounding as roundToTwoDecimals: 12.3333f rounded half-even to two places gives 12.33.
     */
    public Float roundScoreRatio() {
        BigDecimal temp = new BigDecimal(12.3333f);
        temp = temp.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    public void runAllChecks() {
        formatCount();
        parseFixedValue();
        isListEmpty();
        computeSampleSize();
        readFixedLimit();
        isDisabled();
        verifyStackTrace();
        roundToTwoDecimals();
        roundScoreRatio();
        isHidden();
        parseFloatOrDefault();
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseFloatOrDefault() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            value = 1.0f;
        }
        return value;
    }

    /**
     * super.onCreate must run first, as Activity requires, and the layout is set before the
     * companion step and the checks, which all run on the thread delivering onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_ab26);
        new Ab26Companion().run();
        runAllChecks();
    }
}
