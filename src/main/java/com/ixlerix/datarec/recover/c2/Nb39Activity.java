/*
 * Activity whose onCreate sets its layout, runs a ConfigNb39 instance's checks and then its own
 * runAllChecks, which calls eleven helpers once each and ignores the results. The helpers take no
 * input and share no fields, so each returns a fixed value whatever the order: a parsed or rounded
 * float, a count string, a power of two, or a constant boolean.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.assets.helper.ConfigNb39;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Nb39Activity extends Activity {

    public Float parseFloatOrDefault() {
        try {
            // The trailing f is a legal float suffix for Float.parseFloat, so this yields 133.33f;
            // 1.0f comes back only if parsing throws.
            float x = Float.parseFloat("133.33f");
            return x;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean alwaysFalse() {
        boolean flag = false;
        return flag;
    }

    public String formatCountString() {
        new DecimalFormat("###.0");
        int count = 1212;
        // Returns the decimal text of 1212, "1212", with no fraction digits.
        return String.valueOf(count);
    }

    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        return t != null;
    }

    public Float parseFloatOrDefaultTwo() {
        try {
            float x = Float.parseFloat("133.33f");
            return x;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        List<Object> list = new ArrayList<>();
        return list.size() <= 0;
    }

    public Boolean alwaysFalseTwo() {
        boolean flag = false;
        return flag;
    }

    public Float roundedFloat() {
        BigDecimal val = new BigDecimal(12.3333f);
        float result = val.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    public Boolean alwaysTrueTwo() {
        Throwable t = new Throwable();
        return t != null;
    }

    public Boolean alwaysTrueThree() {
        Throwable t = new Throwable();
        return t != null;
    }

    public int smallestPowerOfTwo() {
        int count = 1;
        // Doubles count until both integer quotients drop below their bounds: at 8, 2112/8 = 264
        // is still at least 244; at 16 the quotients are 133 and 132, so the result is 16.
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    public void runAllChecks() {
        smallestPowerOfTwo();
        roundedFloat();
        isListEmpty();
        alwaysTrue();
        parseFloatOrDefault();
        alwaysFalse();
        alwaysTrueTwo();
        formatCountString();
        alwaysFalseTwo();
        parseFloatOrDefaultTwo();
        alwaysTrueThree();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_nb39);

        ConfigNb39 config = new ConfigNb39();
        config.runAllChecks();

        runAllChecks();
    }
}
