/*
 * Displays this activity's layout and, in onCreate, calls the checker's runAllChecks and then its
 * own. Its own calls repeat bodies heavily: three rounding helpers each give 12.33f, three
 * unguarded parsers each give 1233.33f, and two label helpers each give the text 1212. Every
 * helper works from literals only and leaves no state behind.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.common.checks.TwelfthChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Qb42Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if this super call is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_qb42);
        TwelfthChecker checker = new TwelfthChecker();
        checker.runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        roundToTwoPlaces();
        readSampleValue();
        readSampleAltValue();
        computeStepSize();
        formatLabel();
        readSampleThirdValue();
        roundSecondValue();
        readSafeValue();
        isFlagOff();
        formatTwelve();
        roundThirdValue();
    }

    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // Scale 2 with half-even rounding: the exact double value of 12.3333f rounds down to 12.33
        // because the next digit is 3.
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float readSampleAltValue() {
        return Float.parseFloat("1233.33f");
    }

    public int computeStepSize() {
        int step = 1;
        // Doubles step while either quotient reaches its limit; 2112/8 is 264, so the loop runs
        // once more and returns 16.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public String formatLabel() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float readSampleThirdValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundSecondValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public Float readSafeValue() {
        float res = 1.0f;

        try {
            // Caught failures keep the 1.0f default; this literal parses to 133.33f.
            res = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // do nothing
        }
        return res;
    }

    public Boolean isFlagOff() {
        return false;
    }

    public String formatTwelve() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float roundThirdValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }
}
