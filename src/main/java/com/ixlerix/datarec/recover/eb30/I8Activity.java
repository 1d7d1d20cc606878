/*
 * Displays the I8 layout and, in onCreate, runs an I8Config object's runAllChecks before this
 * activity's own runAllChecks. The helpers read, round or format fixed local values and share no
 * state: the label methods give "1212", the Safe readers 133.33, the rounders 12.33, the plain
 * readers 1233.33 and hasPermission true. runAllChecks invokes each helper once and ignores what
 * it returns.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.shared.module.I8Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class I8Activity extends Activity {

    public String formatTitleLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    /**
     * Parsing "133.33f" succeeds because Float.parseFloat allows a trailing f, so the fallback of
     * 1.0 in the catch is returned only if the parse throws.
     */
    public Float readDepthSafe() {
        String aNumber = "133.33f";
        try {
            return Float.parseFloat(aNumber);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }

    /**
     * Without a try block, a parse failure here would propagate a NumberFormatException; with this
     * literal it returns 1233.33.
     */
    public Float readWeightValue() {
        String num2 = "1233.33f";
        return Float.parseFloat(num2);
    }

    public String formatDetailLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    public Float roundOffsetValue() {
        int amount = 2;
        float number = 12.3333f;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    public Float readMarginSafe() {
        String number = "133.33f";
        try {
            return Float.parseFloat(number);
        } catch (Exception e) {
            float num = 1;
            return num;
        }
    }

    public Float readRateSafe() {
        String number = "133.33f";
        try {
            return Float.parseFloat(number);
        } catch (Exception e) {
            float num = 1;
            return num;
        }
    }

    public String formatNoteLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    public Boolean hasPermission() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        formatTitleLabel();
        readDepthSafe();
        readWeightValue();
        formatDetailLabel();
        roundOffsetValue();
        readMarginSafe();
        readRateSafe();
        formatNoteLabel();
        hasPermission();
        roundTotalValue();
        readLimitValue();
    }

    /**
     * The float widens to a double inside BigDecimal, keeping its exact binary value; half-even
     * rounding to scale 2 gives 12.33.
     */
    public Float roundTotalValue() {
        float number = 12.3333f;
        int amount = 2;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    public Float readLimitValue() {
        String num2 = "1233.33f";
        return Float.parseFloat(num2);
    }


    /**
     * super.onCreate runs first, as Android requires, and the layout is set before either check
     * pass runs.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_i8);
        I8Config I8Config = new I8Config();
        I8Config.runAllChecks();

        runAllChecks();


    }
}
