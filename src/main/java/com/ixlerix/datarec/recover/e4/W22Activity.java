/*
 * Sets its layout, builds a ValueRounder and calls warmUp, then runAllChecks calls eleven helpers
 * once each in a fixed order. Each helper depends only on its own literals. The three format
 * methods each return "1212", roundedValue gives 12.33f, findPowerOfTwo 16, the list check and
 * both Throwable methods true, and the three flag methods false.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.ValueRounder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class W22Activity extends Activity {

    public String formatLabel() {

        String pattern = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        // The returned text is built only from the int literal 1212 and empty strings, so the
        // method gives "1212" every time.
        String result = "" + 1212;
        return result + "";
    }

    public String formatCaption() {

        String pattern = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        String result = "" + 1212;
        return result + "";
    }

    public Float roundedValue() {

        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        float value = bigDecimal.floatValue();
        return value;
    }

    public String formatTitle() {

        String pattern = "###.0";
        DecimalFormat decimalFormat = new DecimalFormat(pattern);
        String result = "" + 1212;
        return result + "";
    }

    public Boolean isListEmpty() {

        List<Boolean> bList = new ArrayList<>();
        // The list has just been created and never filled, so its size is 0 and true comes back on
        // every call.
        if (bList.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean alwaysTrue() {
        // Creating the Throwable captures a stack trace but does not throw it, so control reaches
        // the return and yields true.
        new Throwable();
        return true;
    }

    public int findPowerOfTwo() {
        int result = 1;
        int currentSize = 2133;
        int currentCount = 2112;
        int minSize = 1213;
        int minCount = 244;
        // From result 1, doubling goes on while 2133/result ≥ 1213 or 2112/result ≥ 244. That
        // holds for 1, 2, 4 and 8 (count quotient 264 at 8) and fails at 16, the returned value.
        while (currentSize / result >= minSize || currentCount / result >= minCount) {
            result *= 2;
        }
        return result;
    }

    public Boolean alwaysPassed() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public void runAllChecks() {

        formatLabel();
        formatCaption();
        roundedValue();
        formatTitle();
        isListEmpty();
        alwaysTrue();
        findPowerOfTwo();
        alwaysPassed();
        isDisabled();
        isOff();
        isHidden();
    }

    public Boolean isOff() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_w22);

        ValueRounder valueRounder;

        valueRounder = new ValueRounder();

        valueRounder.warmUp();

        runAllChecks();
    }
}
