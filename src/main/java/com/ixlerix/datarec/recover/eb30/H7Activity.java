/*
 * Displays the H7 layout and, during onCreate, runs an H7Config object's runAllChecks before this
 * activity's own runAllChecks. The helpers use only local constants and no fields, so each one
 * yields a fixed value: the find methods return 16, the Safe readers 133.33, the rounders 12.33,
 * the plain readers 1233.33 and isActiveFlag false. runAllChecks calls them in sequence and drops
 * every result.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.shared.module.H7Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class H7Activity extends Activity {

    /**
     * Each loop doubles count until the integer quotient falls below its bound: b gives 2133 then
     * 1066, stopping at 2, and a gives 1056, 528, 264, then 132, stopping at 16.
     */
    public int findBlockSize() {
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

    public String formatStatusLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    /**
     * Float.parseFloat accepts a trailing f suffix, so the parse succeeds and the catch branch
     * returning 1.0 runs only if parsing throws.
     */
    public Float readLimitSafe() {
        String aNumber = "133.33f";
        try {
            return Float.parseFloat(aNumber);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }

    public int findWindowSize() {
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

    public Float readThresholdSafe() {
        String aNumber = "133.33f";
        try {
            return Float.parseFloat(aNumber);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }

    public int findBufferLength() {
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
     * The float is widened to double, so the BigDecimal holds the exact binary value near 12.3333.
     * setScale(2, ROUND_HALF_EVEN) gives 12.33 because the dropped digits start with 3, and
     * floatValue turns that back into 12.33f.
     */
    public Float roundScoreValue() {
        int amount = 2;
        float number = 12.3333f;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    public Float readOffsetValue() {
        String num2 = "1233.33f";
        return Float.parseFloat(num2);
    }

    public Float roundLevelValue() {
        int amount = 2;
        float number = 12.3333f;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    public void runAllChecks() {
        findBlockSize();
        formatStatusLabel();
        readLimitSafe();
        findWindowSize();
        readThresholdSafe();
        findBufferLength();
        roundScoreValue();
        readOffsetValue();
        roundLevelValue();
        readGainValue();
        isActiveFlag();
    }

    public Float readGainValue() {
        String num2 = "1233.33f";
        return Float.parseFloat(num2);
    }

    public Boolean isActiveFlag() {
        return false;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_h7);
        H7Config H7Config = new H7Config();
        H7Config.runAllChecks();

        runAllChecks();


    }
}
