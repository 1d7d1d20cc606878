/*
 * Sets its layout on creation, runs a new ConfigTask2's checks, and then calls its own eleven
 * constant-valued methods through runAllChecks, ignoring what they return. Results depend only on
 * literals. The class holds no fields, so repeated calls behave identically.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.checks.app.core.tasks.ConfigTask2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class O14Activity extends Activity {
    
    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        // The list is created empty just above, so the size test is always true.
        return list.size() <= 0;
    }

    public Boolean isDisabled() {
        return false;
    }

    public int getPowerOfTwo() {
        int n = 1;
        // The loop doubles n until 2133/n < 1213 and 2112/n < 244 under integer division. The
        // second bound keeps it going through 2, 4 and 8 (2112/8 = 264). At 16, 133 and 132 both
        // fail, so the result is 16.
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    public Float getParsedOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public Float getRoundedValue() {
        // Half-even scaling to two decimals turns the float near 12.3333 into 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getParsedValueAlt() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmptyAlt() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public void runAllChecks() {
        getParsedValue();
        isListEmpty();
        isDisabled();
        getPowerOfTwo();
        getParsedOrDefault();
        getRoundedValue();
        getParsedValueAlt();
        getFormattedText();
        isListEmptyAlt();
        getParsedOrDefaultAlt();
        getParsedValueSecond();
    }

    public Float getParsedOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public Float getParsedValueSecond() {
        // parseFloat allows the trailing f, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_o14);
        // Called once the layout is in place, ahead of this activity's runAllChecks.
        new ConfigTask2().runAllChecks();
        runAllChecks();
    }
}
