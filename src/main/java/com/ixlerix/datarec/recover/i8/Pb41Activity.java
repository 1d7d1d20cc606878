/*
 * Sets a layout on creation, runs the checks of a new ConfigTask5, then calls eleven of its own
 * methods via runAllChecks and drops the results. Each method builds its answer only from
 * literals. With no fields, calls share no state and always repeat the same values.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.checks.app.core.tasks.ConfigTask5;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Pb41Activity extends Activity {
    
    public int getPowerOfTwo() {
        int n = 1;
        // Doubling stops once both integer quotients fall under their bounds. The sequence 2133,
        // 1056, 528, 264 keeps it going up to n=8. At 16 it gives 133 and 132, both short, so 16
        // is returned.
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean hasStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public Float getParsedOrDefault() {
        // The trailing f is a valid float suffix for parseFloat, so 133.33 is returned. The catch
        // yields 1.0f only on a parse failure.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public Float getParsedOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public String getFormattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int is turned into the string 1212 by concatenation with an empty string.
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        // The new list has no elements, so 0 <= 0 makes this true.
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public int getPowerOfTwoAlt() {
        int n = 1;
        // Same loop as getPowerOfTwo; it returns 16.
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    public void runAllChecks() {
        getPowerOfTwo();
        isDisabled();
        hasStackTrace();
        getParsedOrDefault();
        getParsedOrDefaultAlt();
        getFormattedText();
        isListEmpty();
        getPowerOfTwoAlt();
        getParsedValue();
        isDisabledAlt();
        getFormattedTextAlt();
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public String getFormattedTextAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_pb41);
        // Follows setContentView and precedes this activity's runAllChecks.
        new ConfigTask5().runAllChecks();
        runAllChecks();
    }
}
