/*
 * Shows the p15 layout and then runs RecoveryChecker15 followed by the local check batch. The
 * local methods compute constants from literals, for example 16 from the sampleSize loop and 12.33
 * from rounding. No field stores anything, so repeated calls return the same values.
 */
package com.ixlerix.datarec.recover.m12;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.checks.RecoveryChecker15;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class P15Activity extends Activity {

    public Boolean checkAvailable() {
        // Creating the Throwable fills in the current stack trace but does not throw it, so the
        // method always returns true.
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int sampleSize() {
        int size = 1;
        // Integer quotients shrink as size doubles: 2133/2=1066 already passes the first bound,
        // while 2112 needs size 16 to reach 132 < 244. The return value is therefore 16.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundTwoDecimals() {
        // The float literal becomes an exact binary BigDecimal, and rounding half-even at two
        // places gives 12.33.
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public int sampleSizeSecond() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public Float roundTwoDecimalsSecond() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public String formatTextSecond() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundTwoDecimalsThird() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFloatLiteral() {
        // The f suffix is part of Java's float syntax, so parsing gives 1233.33f. No catch
        // surrounds it.
        return Float.parseFloat("1233.33f");
    }

    public int sampleSizeThird() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public void runAllChecks() {
        checkAvailable();
        isDisabled();
        sampleSize();
        formatText();
        roundTwoDecimals();
        sampleSizeSecond();
        roundTwoDecimalsSecond();
        formatTextSecond();
        roundTwoDecimalsThird();
        sampleSizeThird();
        parseFloatLiteral();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_m12_activity_p15);
        // The checker runs before the local checks, so an exception from it aborts onCreate before
        // runAllChecks.
        new RecoveryChecker15().runAllChecks();
        runAllChecks();
    }
}
