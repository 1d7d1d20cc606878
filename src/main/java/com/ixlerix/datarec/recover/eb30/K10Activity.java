/*
 * Displays the K10 layout and, in onCreate, runs a K10Config object's runAllChecks before its own
 * runAllChecks. The helpers use local constants only: labels give "1212", find methods 16, the
 * rounder 12.33, readTopValue 1233.33 and the Safe readers 133.33. isBusy and isIdle give false
 * and hasUsageAccess true. runAllChecks calls each once and discards the result.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.shared.module.K10Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class K10Activity extends Activity {

    public String formatSeedLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    /**
     * The first loop stops at count 2 because 2133/2 = 1066 is under 1213. The second passes 1056,
     * 528 and 264 against 244 and stops at 16 with 2112/16 = 132.
     */
    public int findTickCount() {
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
     * BigDecimal receives 12.3333f widened to double; setScale(2, ROUND_HALF_EVEN) gives 12.33
     * since the next digit is 3.
     */
    public Float roundHeadValue() {
        int amount = 2;
        float number = 12.3333f;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    public String formatTrailLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    public Boolean isBusy() {
        return false;
    }

    public Boolean hasUsageAccess() {
        new Throwable();
        return true;
    }

    public Boolean isIdle() {
        return false;
    }

    public Float readTopValue() {
        String number = "1233.33f";
        return Float.parseFloat(number);
    }

    public int findCycleCount() {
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

    public void runAllChecks() {
        formatSeedLabel();
        findTickCount();
        roundHeadValue();
        formatTrailLabel();
        isBusy();
        hasUsageAccess();
        isIdle();
        readTopValue();
        findCycleCount();
        readEdgeSafe();
        readTailSafe();
    }

    /**
     * Float.parseFloat accepts the trailing f, so 133.33 is returned; the catch gives 1.0 only on
     * a parse exception.
     */
    public Float readEdgeSafe() {
        String num = "133.33f";
        try {
            return Float.parseFloat(num);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }

    public Float readTailSafe() {
        String aNumber = "133.33f";
        try {
            return Float.parseFloat(aNumber);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }


    /**
     * super.onCreate must be called before anything else, and the layout is in place before both
     * check passes run.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_k10);
        K10Config K10Config = new K10Config();
        K10Config.runAllChecks();

        runAllChecks();


    }
}
