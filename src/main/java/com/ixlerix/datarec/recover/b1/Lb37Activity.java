/*
 * Shows this screen's layout and, while it is being created, calls the checker's runAllChecks and
 * then the class's own runAllChecks. Each helper returns a value built only from literals, such as
 * 12.33f, 1233.33f, 133.33f, 16 or false. runAllChecks discards all of them, so no state carries
 * from one call to the next.
 */
package com.ixlerix.datarec.recover.b1;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.common.checks.SecondChecker;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Lb37Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_b1_activity_lb37);
        SecondChecker checker = new SecondChecker();
        // Called before this class's own runAllChecks; an exception thrown here would end onCreate
        // before that method runs.
        checker.runAllChecks();
        runAllChecks();
    }

    public void runAllChecks() {
        roundToTwoPlaces();
        readSampleValue();
        isFlagOff();
        roundSecondValue();
        roundThirdValue();
        roundFourthValue();
        readSampleAlt();
        readSafeValue();
        computeStepSize();
        formatLabel();
        isFlagOffAlt();
    }

    public Float roundToTwoPlaces() {
        // new BigDecimal(float) keeps the exact binary value of 12.3333f, not the decimal text;
        // rounding half-even to scale 2 still gives 12.33 because the third decimal is 3.
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }
    public Boolean isFlagOff() {
        return false;
    }
    public Float readSampleValue() {
        return Float.parseFloat("1233.33f");
    }
    public String formatLabel() {
        DecimalFormat decimal = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public int computeStepSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }
    public Float roundSecondValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }
    public Float roundThirdValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }
    public Float roundFourthValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return decimal.floatValue();
    }
    public Float readSampleAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Float readSafeValue() {
        // 1.0f stays as the result only if parsing throws; the string parses, so 133.33f is
        // returned.
        float res = 1.0f;

        try {
            res = Float.parseFloat("133.33f");
        } catch (Exception e) {
            // do nothing
        }
        return res;
    }

    public Boolean isFlagOffAlt() {
        return false;
    }
}
