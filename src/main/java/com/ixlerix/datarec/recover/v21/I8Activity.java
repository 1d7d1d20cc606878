/*
 * Activity that inflates its layout on creation, then runs the helper's checks and next its own.
 * Its own methods keep no state: two parse 133.33, three return false, three round 12.3333f to
 * 12.33, one finds 16 by doubling, and runAllChecks calls them in order while ignoring every
 * result.
 */
package com.ixlerix.datarec.recover.v21;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.base.helpers.I8Helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class I8Activity extends Activity {
    public Float getSafeValue() {

        try {
            // Float.parseFloat treats the trailing f as a type suffix, so 133.33 comes back and
            // the 1.0f fallback applies only when parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Boolean isListEmpty() {

        List<String> list = new ArrayList<>();
        if (list.size() > 0)
            return false;
        return true;
    }

    public Float getSafeValueSecondary() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {

            return 1.0f;
        }
    }

    public Boolean isDisabled() {

        Boolean b = false;
        return b;
    }

    public int findPowerOfTwo() {

        int i = 1;
        // From i=1 the loop doubles while 2133/i ≥ 1213 or 2112/i ≥ 244; at i=16 the quotients are
        // 133 and 132, so it exits with 16.
        while (1213 <= 2133 / i || 244 <= 2112 / i) {

            i = i * 2;
        }
        return i;
    }

    public Boolean isDisabledSecondary() {

        Boolean b = false;
        return b;
    }

    public Float getRoundedRatio() {

        BigDecimal bd = new BigDecimal(12.3333f);
        // Half-even rounding at scale 2 turns the widened 12.3333f into 12.33.
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getRoundedRatioSecondary() {

        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabledTertiary() {

        Boolean b = false;
        return b;
    }

    public Float getSampleValue() {

        return Float.parseFloat("1233.33f");
    }

    public Float getRoundedRatioTertiary() {

        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {

        getSafeValue();
        isListEmpty();
        getSafeValueSecondary();
        isDisabled();
        findPowerOfTwo();
        isDisabledSecondary();
        getRoundedRatio();
        getRoundedRatioSecondary();
        isDisabledTertiary();
        getSampleValue();
        getRoundedRatioTertiary();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_v21_activity_i8);
        new I8Helper().runAllChecks();
        runAllChecks();
    }
}
