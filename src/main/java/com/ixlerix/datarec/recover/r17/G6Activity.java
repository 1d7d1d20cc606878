/*
 * Defines an Activity whose onCreate sets its layout, runs a G6Companion and then calls
 * runAllChecks, calling eleven helpers in a fixed order and ignoring what they return. No helper
 * touches a field or takes input, so each yields a fixed value: 1233.33, 12.33, 16, "1212", true
 * or false.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extras.support.app.base.batch.G6Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class G6Activity extends Activity {

    public Float parseFixedValue() {
        float value = 0f;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * The BigDecimal built from 12.3333f rounds half-even at scale 2 to 12.33, which floatValue
     * returns.
     */
    public Float roundToTwoDecimals() {
        BigDecimal temp = new BigDecimal(12.3333f);
        temp = temp.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    public Boolean verifyStackTrace() {
        new Throwable();
        return true;
    }

    /**
     * Doubling trace: divisors 1, 2, 4 and 8 leave 2112/d at 2112, 1056, 528 and 264, all at least
     * 244; at 16 it is 132 and 2133/16 is 133, so 16 is returned.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean hasNoItems() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Float roundScoreRatio() {
        BigDecimal temp = new BigDecimal(12.3333f);
        temp = temp.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    public Boolean isDisabled() {
        return false;
    }

    public String formatCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        parseFixedValue();
        roundToTwoDecimals();
        verifyStackTrace();
        computeSampleSize();
        isListEmpty();
        hasNoItems();
        roundScoreRatio();
        isDisabled();
        formatCount();
        formatLabel();
        readFixedLimit();
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float readFixedLimit() {
        float value = 0f;
        value = Float.parseFloat("1233.33f");
        return value;
    }

    /**
     * super.onCreate comes first as Activity requires; runAllChecks is the last step, after
     * setContentView and the companion's run().
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_g6);
        new G6Companion().run();
        runAllChecks();
    }
}
