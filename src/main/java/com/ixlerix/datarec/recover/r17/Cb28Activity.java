/*
 * An Activity that inflates its layout, runs a Cb28Companion and then calls runAllChecks, which
 * runs its helpers one after another without using their return values. Several helpers share a
 * body: the two rounding methods give 12.33, the two guarded parses give 133.33, the two doubling
 * loops give 16, and the three trace methods give true after building a Throwable.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import extras.support.app.base.batch.Cb28Companion;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Cb28Activity extends Activity {

    public Boolean verifyStackTrace() {
        new Throwable();
        return true;
    }

    /**
     * Converting 12.3333f through BigDecimal and rounding half-even at scale 2 gives 12.33 as the
     * float result.
     */
    public Float roundToTwoDecimals() {
        BigDecimal temp = new BigDecimal(12.3333f);
        temp = temp.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    public String formatCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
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

    public Float readFloatOrOne() {
        float value = 1.0f;
        try {
            value = Float.parseFloat("133.33f");
        } catch (Exception exception) {
            value = 1.0f;
        }
        return value;
    }

    public Boolean checkTraceFlag() {
        new Throwable();
        return true;
    }

    /**
     * Each pass doubles the divisor; 2112/8 is 264, which still meets the 244 bound, while at 16
     * neither quotient (133, 132) meets its bound, so 16 comes back.
     */
    public int computeSampleSize() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public Float roundScoreRatio() {
        BigDecimal temp = new BigDecimal(12.3333f);
        temp = temp.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return temp.floatValue();
    }

    public int findPowerOfTwo() {
        int inSampleSize = 1;
        while (2133 / inSampleSize >= 1213 ||
                2112 / inSampleSize >= 244) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public void runAllChecks() {
        verifyStackTrace();
        roundToTwoDecimals();
        formatCount();
        parseFloatOrDefault();
        readFloatOrOne();
        checkTraceFlag();
        computeSampleSize();
        roundScoreRatio();
        findPowerOfTwo();
        probeTraceState();
        isDisabled();
    }

    public Boolean probeTraceState() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * The Activity contract requires super.onCreate before anything else; the checks run after the
     * companion step, on the same thread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_cb28);
        new Cb28Companion().run();
        runAllChecks();
    }
}
