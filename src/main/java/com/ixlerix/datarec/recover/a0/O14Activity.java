/*
 * Shows an Android screen: onCreate calls super.onCreate, sets the layout, runs runChecks on a new
 * DecimalFormatChecks and finally its own runChecks, all synchronously on the main thread. The
 * helpers use only constants and no fields, giving false, 12.33, "1212", true, 133.33 or 16 every
 * time; runChecks calls eleven of them in a fixed order and discards each result.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import noise.numeric.app.core.checks.DecimalFormatChecks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class O14Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Float roundedAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * The result is the int 1212 turned into a string by concatenation with "", so it is "1212".
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTotal() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Like parseFallbackValue, this returns 133.33; 1.0 comes only from a failed parse.
     */
    public Float parseDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runChecks() {
        isDisabled();
        roundedAmount();
        roundedTotal();
        formatCount();
        formatTotal();
        isTraceEnabled();
        parseFallbackValue();
        formatLabel();
        parseDefault();
        findPowerOfTwo();
        isListEmpty();
    }

    /**
     * With integer division the loop stops at 16, the first doubling where 2133/m drops below 1213
     * and 2112/m below 244 (133 and 132).
     */
    public int findPowerOfTwo() {
        int multiplier = 1;
        while ((2133 / multiplier >= 1213) || (2112 / multiplier >= 244)) {
            multiplier *= 2;
        }
        return multiplier;
    }

    public Boolean isListEmpty() {
        List<String> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_o14);
        DecimalFormatChecks calledClass = new DecimalFormatChecks();
        calledClass.runChecks();
        runChecks();
    }


}
