/*
 * Displays the Mb38 layout and, in onCreate, runs an Mb38Config object's runAllChecks before its
 * own runAllChecks. Helpers compute only from local constants and keep no fields: rounders give
 * 12.33, Safe readers 133.33, findPeriodLength 16, labels "1212", readCeilValue 1233.33 and the
 * has methods true. runAllChecks invokes each once and discards the results.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.shared.module.Mb38Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Mb38Activity extends Activity {

    /**
     * 12.3333f is widened to double and stored exactly in the BigDecimal; setScale(2,
     * ROUND_HALF_EVEN) drops digits starting with 3, leaving 12.33.
     */
    public Float roundQuotientValue() {
        int amount = 2;
        float number = 12.3333f;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    /**
     * A trailing f is accepted, so parsing yields 133.33; if it threw, the catch would return 1.0.
     */
    public Float readFactorSafe() {
        String number = "133.33f";
        try {
            return Float.parseFloat(number);
        } catch (Exception e) {
            float num = 1;
            return num;
        }
    }

    /**
     * Builds a Throwable without throwing it and returns true.
     */
    public Boolean hasSchedulerAccess() {
        new Throwable();
        return true;
    }

    public Float roundSlopeValue() {
        int amount = 2;
        float number = 12.3333f;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    public Float readOffsetSafe() {
        String num2 = "133.33f";
        try {
            return Float.parseFloat(num2);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }

    public Float roundGainValue() {
        float number = 12.3333f;
        int amount = 2;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    /**
     * count becomes 2 after 2133/2 = 1066 falls under 1213, then 16 after 2112/16 = 132 falls
     * under 244.
     */
    public int findPeriodLength() {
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
     * The int is concatenated with an empty string, so the label is "1212" with no decimal digits.
     */
    public String formatRouteLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    public String formatOriginLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    public void runAllChecks() {
        roundQuotientValue();
        readFactorSafe();
        hasSchedulerAccess();
        roundSlopeValue();
        readOffsetSafe();
        roundGainValue();
        findPeriodLength();
        formatRouteLabel();
        formatOriginLabel();
        readCeilValue();
        hasJobAccess();
    }

    public Float readCeilValue() {
        String number = "1233.33f";
        return Float.parseFloat(number);
    }

    public Boolean hasJobAccess() {
        new Throwable();
        return true;
    }


    /**
     * super.onCreate runs first, then the layout is set, then the config checks run before this
     * activity's checks.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_mb38);
        Mb38Config Mb38Config = new Mb38Config();
        Mb38Config.runAllChecks();

        runAllChecks();


    }
}
