/*
 * Activity whose onCreate sets its layout, runs a ConfigO14 instance's checks, then its own
 * runAllChecks, which calls eleven literal-only helpers in order and discards what they return.
 * There are no fields, so no helper depends on another or on call order, and paired helpers such
 * as the two power-of-two loops return the same value.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.assets.helper.ConfigO14;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class O14Activity extends Activity {

    public Float parseFloatOrDefault() {
        try {
            // Float.parseFloat returns a primitive that is boxed into value; the f suffix is valid
            // syntax, so 133.33f comes back and the catch branch is not entered for this string.
            Float value = Float.parseFloat("133.33f");
            return value;
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public Float roundedFloat() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // setScale returns a new BigDecimal and leaves bd unchanged, so the result must be
        // reassigned; 12.3333f rounds half-even at two places to 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float roundedFloatTwo() {
        BigDecimal result = new BigDecimal(12.3333f);
        result = result.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return result.floatValue();
    }

    public int smallestPowerOfTwo() {
        int factor = 1;
        // Integer division truncates: factors 1, 2, 4 and 8 each keep one quotient at or above its
        // bound (2112/8 = 264 ≥ 244), and at 16 both fall short (133, 132), so 16 is returned.
        while (2133 / factor >= 1213 || 2112 / factor >= 244) {
            factor *= 2;
        }
        return factor;
    }

    public int smallestPowerOfTwoTwo() {
        int bound = 1;
        while (2133 / bound >= 1213 || 2112 / bound >= 244) {
            bound *= 2;
        }
        return bound;
    }

    public String formatCountString() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        int value = 1212;
        // String concatenation turns 1212 into "1212".
        return value + "";
    }

    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        return t != null;
    }

    public Boolean alwaysTrueTwo() {
        Throwable err = new Throwable();
        return err != null;
    }

    public Boolean alwaysTrueThree() {
        Throwable exception = new Throwable();
        return exception != null;
    }

    public Boolean isListEmpty() {
        List<Object> emptyList = new ArrayList<>();
        return emptyList.size() <= 0;
    }

    public void runAllChecks() {
        roundedFloat();
        smallestPowerOfTwo();
        alwaysTrue();
        alwaysTrueTwo();
        formatCountString();
        parseFloatLiteral();
        roundedFloatTwo();
        parseFloatOrDefault();
        smallestPowerOfTwoTwo();
        alwaysTrueThree();
        isListEmpty();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_o14);

        ConfigO14 config = new ConfigO14();
        config.runAllChecks();

        runAllChecks();
    }
}
