/*
 * Displays the qb42 layout, then runs RecoveryChecker42 and its own runAllChecks. Its local
 * methods evaluate literals only: four format methods each give "1212", both sampleSize variants
 * give 16, and the parse methods give 133.33f. No state is shared, so changing the call order in
 * runAllChecks changes no result.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.RecoveryChecker42;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Qb42Activity extends Activity {

    public int sampleSize() {
        int size = 1;
        // Doubling trace: 1, 2, 4, 8, 16. At 8, 2112/8=264 is still at least 244. At 16,
        // 2133/16=133 and 2112/16=132 are both under their bounds, so the loop exits.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Integer-to-string concatenation yields "1212".
        return 1212 + "";
    }

    public Float parseFloatSafe() {
        try {
            String str = "133.33f";
            // Float.parseFloat accepts the f suffix, so this returns 133.33f. Any exception falls
            // back to 1.0f.
            Float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatTextSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatThird() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public int sampleSizeSecond() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatFourth() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean checkAvailable() {
        // A Throwable is built, capturing a stack trace, but it is not thrown; the method returns
        // true.
        Throwable t = new Throwable();
        return true;
    }

    public Float roundTwoDecimals() {
        // The float constructor gives BigDecimal the binary approximation of 12.3333. Rounding
        // half-even to scale 2 yields 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean checkAvailableSecond() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseFloatSafeSecond() {
        try {
            String str = "133.33f";
            Float value = Float.parseFloat(str);
            return value;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        sampleSize();
        formatText();
        parseFloatSafe();
        formatTextSecond();
        formatThird();
        sampleSizeSecond();
        formatFourth();
        checkAvailable();
        roundTwoDecimals();
        checkAvailableSecond();
        parseFloatSafeSecond();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_qb42);
        // The layout is in place before either checker call. If the checker throws, the local
        // checks do not run.
        new RecoveryChecker42().runAllChecks();
        runAllChecks();
    }
}
