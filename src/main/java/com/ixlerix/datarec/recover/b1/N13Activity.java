/*
 * Loads this screen's layout, then during creation calls the checker's runAllChecks and afterward
 * its own runAllChecks, which calls eleven helpers in a fixed order. Four of them are label
 * helpers with identical bodies and two are guarded float parsers. The rest return a fixed
 * boolean, a rounded 12.33f, the step 16 or 1233.33f. No helper takes arguments or reads fields.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.common.checks.FifthChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class N13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come first; the framework throws if an activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_n13);
        FifthChecker checker = new FifthChecker();
        checker.runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        formatTwelve();
        formatSecondLabel();
        formatThirdLabel();
        readSafeValue();
        isStackTraceEnabled();
        isFlagOff();
        readSafeAltValue();
        formatFourthLabel();
        roundToTwoPlaces();
        computeStepSize();
        readSampleValue();
    }

    public String formatTwelve() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        // Returns the int 1212 turned into text by string concatenation.
        return (1212) + "";
    }

    public String formatSecondLabel() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public String formatThirdLabel() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float readSafeValue() {
        float res = 1.0f;

        try {
            // If this parse threw, the catch would keep res at 1.0f; it succeeds and yields
            // 133.33f.
            res = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // do nothing
        }
        return res;
    }

    public Boolean isStackTraceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isFlagOff() {
        return false;
    }

    public Float readSafeAltValue() {
        float res = 1.0f;

        try {
            res = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // do nothing
        }
        return res;
    }

    public String formatFourthLabel() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public Float roundToTwoPlaces() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }

    public int computeStepSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Float readSampleValue() {
        // Unguarded, unlike readSafeValue: a NumberFormatException would leave onCreate. The
        // trailing f is accepted, giving 1233.33f.
        return Float.parseFloat("1233.33f");
    }
}
