/*
 * Activity whose onCreate sets its layout, runs a ConfigSb44 instance's checks and then its own
 * runAllChecks, which invokes eleven helpers once each and discards what they return. Helpers come
 * in identical pairs (two rounders, two parsers, two doubling loops) that compute the same values
 * from literals: 12.33, 133.33f and 16. There are no fields, so call order cannot change any
 * result.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.noise.app.assets.helper.ConfigSb44;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Sb44Activity extends Activity {

    // big
    public Float roundedFloat() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // BigDecimal(float) holds the exact binary expansion of 12.3333f; half-even rounding to
        // two places gives 12.33, then floatValue returns the nearest float, which is autoboxed.
        Float res = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return res;
    }

    // bool
    public Boolean alwaysTrue() {
        Throwable t = new Throwable();
        return t != null;
    }

    public Boolean alwaysFalse() {
        boolean result = false;
        return result;
    }

    public Boolean alwaysFalseTwo() {
        boolean flag = false;
        return flag;
    }

    public Boolean isListEmpty() {
        final List<String> temp = new ArrayList<>();
        if (temp.size() <= 0) {
            return true;
        }
        return false;
    }

    // str
    public String formatCountString() {
        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        int counter = 1212;
        // String concatenation renders 1212 as "1212".
        String str = "" + counter;
        return str;
    }
    // res
    public Float parseFloatOrDefault() {
        try {
            // The f suffix is permitted by Float.parseFloat, so this returns 133.33f rather than
            // the 1f fallback.
            Float res = Float.parseFloat("133.33f");
            return res;
        } catch (Exception e) {
            return 1f;
        }
    }

    // big
    public Float roundedFloatTwo() {
        BigDecimal bd = new BigDecimal(12.3333f);
        Float result = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
        return result;
    }

    // res
    public Float parseFloatOrDefaultTwo() {
        try {
            Float result = Float.parseFloat("133.33f");
            return result;
        } catch (Exception e) {
            return 1f;
        }
    }

    public int smallestPowerOfTwo() {
        int count = 1;
        // Integer division truncates: at count 8, 2112/8 = 264 ≥ 244 keeps the loop going; at 16
        // the quotients 133 and 132 are below 1213 and 244, so 16 is returned.
        while (2133 / count >= 1213 || 2112 / count >= 244) {
            count *= 2;
        }
        return count;
    }

    public int smallestPowerOfTwoTwo() {
        int val = 1;
        while (2133 / val >= 1213 || 2112 / val >= 244) {
            val *= 2;
        }
        return val;
    }

    public void runAllChecks() {
        parseFloatOrDefault();
        roundedFloat();
        alwaysFalse();
        parseFloatOrDefaultTwo();
        formatCountString();
        roundedFloatTwo();
        isListEmpty();
        alwaysFalseTwo();
        smallestPowerOfTwo();
        alwaysTrue();
        smallestPowerOfTwoTwo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_sb44);

        ConfigSb44 config = new ConfigSb44();
        config.runAllChecks();

        runAllChecks();
    }
}
