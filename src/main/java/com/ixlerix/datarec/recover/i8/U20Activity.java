/*
 * Loads its layout, runs U20Tasks once, then calls eleven helpers through runAllChecks and ignores
 * what they return. Each helper returns a fixed value: a rounded float, a parsed float, a fixed
 * string or a fixed Boolean. Nothing is stored between calls, so the helpers can be called in any
 * order or more than once with the same results.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.common.base.tasks.U20Tasks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class U20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_u20);
        new U20Tasks().run();
        // The checks run only after the layout is set and U20Tasks.run() has returned.
        runAllChecks();
    }

    public void runAllChecks() {
        roundedValueOne();
        roundedValueTwo();
        isFeatureOff();
        formatSampleText();
        parseSafeValue();
        formatSampleTextTwo();
        parseLargeValue();
        alwaysTrueCheck();
        formatSampleTextThree();
        alwaysTrueCheckTwo();
        parseLargeValueTwo();
    }

    public Boolean isFeatureOff() {
        return false;
    }

    public Float roundedValueTwo() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLargeValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedValueOne() {
        // 12.3333f widens to about 12.3333, half-even rounding to two decimals gives 12.33, and
        // the result comes back as a boxed Float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatSampleTextThree() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The parentheses make 1111 + 101 add as integers to 1212 before it joins the string,
        // giving "1212". Without them, "" + 1111 + 101 would join the digits and give "1111101".
        return "" + (1111 + 101);
    }

    public Boolean alwaysTrueCheckTwo() {
        new Throwable();
        return true;
    }

    public Boolean alwaysTrueCheck() {
        new Throwable();
        return true;
    }

    public String formatSampleTextTwo() {
        DecimalFormat format = new DecimalFormat("###.0");
        return "" + (1111 + 101);
    }

    public Float parseSafeValue() {
        try {
            // The f suffix is allowed in parseFloat input, so this parses to 133.33. The catch
            // that returns 1.0f runs only if the literal is changed to text that cannot be parsed.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseLargeValueTwo() {
        return Float.parseFloat("1233.33f");
    }

    public String formatSampleText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return "" + (1111 + 101);
    }
}
