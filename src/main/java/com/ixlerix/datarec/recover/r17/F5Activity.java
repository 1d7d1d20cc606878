/*
 * Sets up an Activity that sets its layout, runs an F5Companion and then calls runAllChecks to
 * invoke the helpers in order and discard their results. Four helpers share the same doubling loop
 * and so all return 16, three flags return false, two trace helpers build a Throwable and return
 * true, formatCount returns "1212", and the rounding helper returns 12.33.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extras.support.app.base.batch.F5Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class F5Activity extends Activity {

    /**
     * Doubles the divisor until 2133/d < 1213 and 2112/d < 244 both hold; d = 8 still gives 264
     * for the second quotient, so the result is 16.
     */
    public int computeBlockSize() {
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

    public String formatCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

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

    public Boolean verifyStackTrace() {
        new Throwable();
        return true;
    }

    public int computeSampleSize() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Boolean checkTraceFlag() {
        new Throwable();
        return true;
    }

    /**
     * The exact binary value of 12.3333f, rounded half-even to two places, is 12.33.
     */
    public Float roundToTwoDecimals() {
        BigDecimal temp = new BigDecimal(12.3333f);
        temp = temp.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    public void runAllChecks() {
        computeBlockSize();
        isDisabled();
        formatCount();
        findPowerOfTwo();
        isHidden();
        verifyStackTrace();
        computeSampleSize();
        checkTraceFlag();
        roundToTwoDecimals();
        isLocked();
        findBlockCount();
    }

    public Boolean isLocked() {
        return false;
    }

    public int findBlockCount() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * The layout is set before the companion step and the checks, all on the thread delivering
     * onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_f5);
        new F5Companion().run();
        runAllChecks();
    }
}
