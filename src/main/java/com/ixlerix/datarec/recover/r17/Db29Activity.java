/*
 * An Activity whose onCreate inflates its layout, runs a Db29Companion and then calls
 * runAllChecks, which runs the helpers one by one and ignores their values. Each helper builds its
 * own locals from constants, so running them in any order, or repeatedly, returns the same values:
 * 133.33 from the guarded parses, "1212" from formatCount, 16 from the loops, 12.33 from the
 * rounding and true or false from the flags.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extras.support.app.base.batch.Db29Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity {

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
     * The returned text is 1212 turned into a String by concatenation; the "###.0" DecimalFormat
     * does not shape it.
     */
    public String formatCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int computeSampleSize() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float readFloatOrOne() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            value = 1.0f;
        }
        return value;
    }

    /**
     * The BigDecimal holds the float's exact binary value near 12.3333; setScale(2,
     * ROUND_HALF_EVEN) gives 12.33, and floatValue narrows it back to a float.
     */
    public Float roundToTwoDecimals() {
        BigDecimal temp = new BigDecimal(12.3333f);
        temp = temp.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * The loop exits at 16, the first doubling where 2133/16 = 133 and 2112/16 = 132 are both
     * under their bounds.
     */
    public int findPowerOfTwo() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean isHidden() {
        return false;
    }

    public void runAllChecks() {
        parseFloatOrDefault();
        formatCount();
        computeSampleSize();
        isDisabled();
        readFloatOrOne();
        roundToTwoDecimals();
        isListEmpty();
        findPowerOfTwo();
        isHidden();
        verifyStackTrace();
        isBufferEmpty();
    }

    public Boolean verifyStackTrace() {
        new Throwable();
        return true;
    }

    public Boolean isBufferEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_db29);
        new Db29Companion().run();
        runAllChecks();
    }
}
