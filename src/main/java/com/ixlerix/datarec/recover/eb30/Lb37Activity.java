/*
 * Displays the Lb37 layout and, in onCreate, runs an Lb37Config object's runAllChecks and then
 * this activity's own. The helpers depend only on local constants: labels give "1212",
 * findGroupSize 16, the rounders 12.33 and readSpeedSafe 133.33. isCacheEmpty and hasAudioAccess
 * give true, while isRunning and isPrimed give false. No fields exist, so runAllChecks gets
 * identical results in any order.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.shared.module.Lb37Config;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Lb37Activity extends Activity {

    public String formatLocaleLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    /**
     * The f suffix is valid for Float.parseFloat, so 133.33 comes back, and the 1.0 in the catch
     * applies only on a parse exception.
     */
    public Float readSpeedSafe() {
        String aNumber = "133.33f";
        try {
            return Float.parseFloat(aNumber);
        } catch (Exception e) {
            float number = 1;
            return number;
        }
    }

    /**
     * 12.3333f is widened to double for the BigDecimal, rounded half-even to two decimals as
     * 12.33, and converted back with floatValue.
     */
    public Float roundLoadValue() {
        float number = 12.3333f;
        int amount = 2;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    public Boolean isRunning() {
        return false;
    }

    public Boolean isPrimed() {
        return false;
    }

    public Float roundQuotaValue() {
        int amount = 2;
        float number = 12.3333f;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    public Boolean isCacheEmpty() {
        List<Integer> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Doubling stops at 2 once 2133/2 = 1066 is under 1213, then at 16 once 2112/16 = 132 is under
     * 244, after 1056, 528 and 264 passed.
     */
    public int findGroupSize() {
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

    public String formatMarkerLabel() {
        int id = 1212;
        DecimalFormat decimals = new DecimalFormat("###.0");
        return id + "";
    }

    public void runAllChecks() {
        formatLocaleLabel();
        readSpeedSafe();
        roundLoadValue();
        isRunning();
        isPrimed();
        roundQuotaValue();
        isCacheEmpty();
        findGroupSize();
        formatMarkerLabel();
        roundSumValue();
        hasAudioAccess();
    }

    public Float roundSumValue() {
        int amount = 2;
        float number = 12.3333f;
        BigDecimal num = new BigDecimal(number);
        num = num.setScale(amount, BigDecimal.ROUND_HALF_EVEN);
        float newNum = num.floatValue();
        return newNum;
    }

    /**
     * The Throwable is never thrown, so true is returned.
     */
    public Boolean hasAudioAccess() {
        new Throwable();
        return true;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_lb37);
        Lb37Config Lb37Config = new Lb37Config();
        Lb37Config.runAllChecks();

        runAllChecks();


    }
}
