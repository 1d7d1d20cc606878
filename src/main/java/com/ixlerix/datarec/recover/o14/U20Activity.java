/*
 * An Activity whose onCreate sets its layout, runs a U20Checks object's runAllChecks, and then
 * calls each of its own check methods through runAllChecks. The checks work only on literals or
 * freshly created objects, such as an empty list, a dropped Throwable or a constant string parsed
 * to a float. Each therefore returns a fixed result, and none of them shares state. Their results
 * are not kept.
 */
package com.ixlerix.datarec.recover.o14;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.common.base.checks.U20Checks;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class U20Activity extends Activity {
    public Boolean isListEmpty() {
        // A newly created list has size 0, so this always returns true, as hasNoItems does.
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public Boolean captureTrace() {
        // The Throwable records a stack trace when it is built and is then discarded. The result
        // is the constant 2122 > 1456, which is true.
        new Throwable();
        return 2122 > 1456;
    }

    public Float parseFallbackValue() {
        try {
            String calc = "133.33f";
            // Float.parseFloat accepts the f suffix, so this yields 133.33 and the 1.0 fallback is
            // reached only if the parse throws.
            return Float.parseFloat(calc);
        } catch (Exception e) { return 1.0f; }
    }

    public Boolean recordTrace() {
        new Throwable();
        return 2122 > 1456;
    }

    public Float parseBackupValue() {
        try {
            String calc = "133.33f";
            return Float.parseFloat(calc);
        } catch (Exception e) { return 1.0f; }
    }

    public String buildSampleLabel() {
        // The formatter is created but never applied. The returned label is the string form of
        // 1212.
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundSampleValue() {
        // The float is widened to double, so the BigDecimal holds its exact binary value near
        // 12.3333. setScale(2, HALF_EVEN) turns that into 12.33, and floatValue gives 12.33f.
        BigDecimal bd = new BigDecimal(12.3333F);
        bd = bd.setScale(2, RoundingMode.HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean hasNoItems() {
        ArrayList list = new ArrayList();
        return list.size() <= 0;
    }

    public int findPowerOfTwo() {
        int i = 1;
        // The loop stops at the first power of two where 2133/i < 1213 and 2112/i < 244. Stepping
        // 1, 2, 4, 8, 16, the second test holds only at 16 (2112/16 = 132), so the method returns
        // 16.
        while ((2133 / i) >= 1213 || (2112 / i) >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isTraceOk() {
        new Throwable();
        return 2122 > 1456;
    }

    public Float parseSampleValue() {
        String calc = "1233.33f";
        return Float.parseFloat(calc);
    }

    public void runAllChecks() {
        isListEmpty();
        captureTrace();
        parseFallbackValue();
        recordTrace();
        parseBackupValue();
        buildSampleLabel();
        roundSampleValue();
        hasNoItems();
        findPowerOfTwo();
        isTraceOk();
        parseSampleValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_o14_activity_u20);

        // The U20Checks run comes first, then this class's runAllChecks, both after
        // setContentView.
        U20Checks component = new U20Checks();
        component.runAllChecks();

        runAllChecks();
    }
}
