/*
 * Displays the Kb36 layout and, in onCreate, runs a Kb36Config object's runAllChecks and then this
 * activity's own. Every helper is built from local constants with no fields, so results repeat on
 * every call: labels give "1212", findIndexLimit 16, the rounders 12.33 and the read methods
 * 1233.33. The has methods give true and isStopped false. runAllChecks ignores all of them.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.shared.module.Kb36Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Kb36Activity extends Activity {

    /**
     * Returns "1212" from string concatenation of the int, so no decimal part appears in the text.
     */
    public String formatCodeLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    public Boolean hasModemAccess() {
        new Throwable();
        return true;
    }

    public String formatCountLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    public Boolean hasCarrierAccess() {
        new Throwable();
        return true;
    }

    /**
     * Integer quotients decide the doubling: 1066 under 1213 stops the first loop at 2, and 132
     * under 244 stops the second at 16.
     */
    public int findIndexLimit() {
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

    public Boolean isStopped() {
        return false;
    }

    public String formatStampLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    public Float readSlopeValue() {
        String number = "1233.33f";
        return Float.parseFloat(number);
    }

    /**
     * 12.3333f enters the BigDecimal at its exact double value, and half-even rounding to two
     * places produces 12.33.
     */
    public Float roundInterceptValue() {
        float number = 12.3333f;
        int amount = 2;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    public void runAllChecks() {
        formatCodeLabel();
        hasModemAccess();
        formatCountLabel();
        hasCarrierAccess();
        findIndexLimit();
        isStopped();
        formatStampLabel();
        readSlopeValue();
        roundInterceptValue();
        roundSpreadValue();
        readAnchorValue();
    }

    public Float roundSpreadValue() {
        int amount = 2;
        float number = 12.3333f;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    /**
     * Float.parseFloat takes the f suffix, giving 1233.33; there is no fallback if parsing fails.
     */
    public Float readAnchorValue() {
        String num2 = "1233.33f";
        return Float.parseFloat(num2);
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_kb36);
        Kb36Config Kb36Config = new Kb36Config();
        Kb36Config.runAllChecks();

        runAllChecks();


    }
}
