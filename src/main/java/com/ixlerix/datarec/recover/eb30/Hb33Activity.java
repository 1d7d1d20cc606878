/*
 * Displays the Hb33 layout and, during onCreate, runs an Hb33Config object's runAllChecks and then
 * this activity's runAllChecks. All helpers compute from local constants with no shared fields, so
 * their results never vary between calls and runAllChecks, which discards them, gets the same
 * outcome in any call order.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.shared.module.Hb33Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Hb33Activity extends Activity {

    /**
     * The text returned is the int 1212 concatenated with an empty string, so it is "1212" with no
     * decimal part.
     */
    public String formatHeaderLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    /**
     * Rounds 12.3333 to two places with half-even rounding: the third decimal is 3, so the value
     * becomes 12.33 before conversion back to float.
     */
    public Float roundAverageValue() {
        int amount = 2;
        float number = 12.3333f;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    public Float roundPeakValue() {
        int amount = 2;
        float number = 12.3333f;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    public Boolean isPaused() {
        return false;
    }

    public Boolean isLocked() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Boolean isMuted() {
        return false;
    }

    public Boolean isBacklogEmpty() {
        List<Integer> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The Throwable is constructed and not thrown, so the method returns true.
     */
    public Boolean hasNetworkAccess() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
        formatHeaderLabel();
        roundAverageValue();
        roundPeakValue();
        isPaused();
        isLocked();
        isHidden();
        isMuted();
        isBacklogEmpty();
        hasNetworkAccess();
        formatFooterLabel();
        findPollInterval();
    }

    public String formatFooterLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    /**
     * count reaches 2 once 2133/2 = 1066 is below 1213, then 16 once 2112/16 = 132 is below 244,
     * so 16 is returned.
     */
    public int findPollInterval() {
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


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_hb33);
        Hb33Config Hb33Config = new Hb33Config();
        Hb33Config.runAllChecks();

        runAllChecks();


    }
}
