/*
 * Displays the Ib34 layout and, in onCreate, runs an Ib34Config object's runAllChecks and then its
 * own. Each helper works only on local constants: the format methods give "1212", the find method
 * 16, the rounders 12.33, the Safe readers 133.33 and the has methods true. No fields exist, so
 * the results never change between calls, and runAllChecks drops them all.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.shared.module.Ib34Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Ib34Activity extends Activity {

    public String formatSubtitleLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    /**
     * Rounding steps: 12.3333f is widened to double, placed exactly into a BigDecimal, cut to two
     * decimals half-even to 12.33, then narrowed with floatValue.
     */
    public Float roundMinValue() {
        int amount = 2;
        float number = 12.3333f;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    public Float roundMaxValue() {
        int amount = 2;
        float number = 12.3333f;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    /**
     * With integer division, 2133/2 = 1066 ends the first loop at count 2. 2112/16 = 132 ends the
     * second at 16, after 1056, 528 and 264 passed the 244 test.
     */
    public int findRetryCount() {
        int a = 2112;
        int b = 2133;
        int count = 1;
        while (b / count >= 1213) {
            count *= 2;
        }
        while (a / count >= 244) {
            count *= 2;
        }
        return count;
    }

    /**
     * A Throwable is built and left unthrown, so the result is always true.
     */
    public Boolean hasDiskAccess() {
        new Throwable();
        return true;
    }

    public Boolean hasCameraAccess() {
        new Throwable();
        return true;
    }

    public Float roundMeanValue() {
        int amount = 2;
        float number = 12.3333f;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    /**
     * The catch returns 1.0 only if Float.parseFloat throws; "133.33f" parses, since a trailing f
     * is allowed, giving 133.33.
     */
    public Float readLowSafe() {
        String aNumber = "133.33f";
        try {
            return Float.parseFloat(aNumber);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }

    public Float readHighSafe() {
        String aNumber = "133.33f";
        try {
            return Float.parseFloat(aNumber);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }

    public void runAllChecks() {
        formatSubtitleLabel();
        roundMinValue();
        roundMaxValue();
        findRetryCount();
        hasDiskAccess();
        hasCameraAccess();
        roundMeanValue();
        readLowSafe();
        readHighSafe();
        hasLocationAccess();
        formatCaptionLabel();
    }

    public Boolean hasLocationAccess() {
        new Throwable();
        return true;
    }

    public String formatCaptionLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_ib34);
        Ib34Config Ib34Config = new Ib34Config();
        Ib34Config.runAllChecks();

        runAllChecks();


    }
}
