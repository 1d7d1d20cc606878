/*
 * Displays the J9 layout and, in onCreate, runs a J9Config object's runAllChecks followed by this
 * activity's own. The helpers hold no state and use fixed local values, so each returns the same
 * result on every call, and runAllChecks runs them one after another without using any result.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.shared.module.J9Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class J9Activity extends Activity {

    public String formatNameLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    /**
     * Only constructs a Throwable; nothing is thrown, so true is returned.
     */
    public Boolean hasWifiAccess() {
        new Throwable();
        return true;
    }

    /**
     * 12.3333f becomes an exact BigDecimal via its double value, half-even rounding at scale 2
     * keeps 12.33, and floatValue returns 12.33f.
     */
    public Float roundBaseValue() {
        float number = 12.3333f;
        int amount = 2;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    public Boolean isEnabledFlag() {
        return false;
    }

    public String formatTagLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    /**
     * A trailing f is legal for Float.parseFloat, so this returns 133.33, and the 1.0 fallback
     * applies only when parsing throws.
     */
    public Float readHeightSafe() {
        String aNumber = "133.33f";
        try {
            return Float.parseFloat(aNumber);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }

    public String formatBannerLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    public Boolean hasBluetoothAccess() {
        new Throwable();
        return true;
    }

    /**
     * count doubles to 2 when 2133/2 = 1066 falls below 1213, then to 16 when 2112/16 = 132 falls
     * below 244, so 16 is returned.
     */
    public int findSampleCount() {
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
        formatNameLabel();
        hasWifiAccess();
        roundBaseValue();
        isEnabledFlag();
        formatTagLabel();
        readHeightSafe();
        formatBannerLabel();
        hasBluetoothAccess();
        findSampleCount();
        findQueueDepth();
        formatHintLabel();
    }

    public int findQueueDepth() {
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

    public String formatHintLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_j9);
        J9Config J9Config = new J9Config();
        J9Config.runAllChecks();

        runAllChecks();


    }
}
