/*
 * Shows a layout on creation, runs a new ConfigTask11's checks, then invokes eleven of its own
 * methods through runAllChecks and drops the results. Values come only from literals, and four of
 * the methods repeat one loop that yields 16. The class has no fields, so the calls share nothing.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.checks.app.core.tasks.ConfigTask11;

import java.text.DecimalFormat;

public class Sb44Activity extends Activity {
    
    public Boolean isDisabled() {
        return false;
    }

    public int getPowerOfTwo() {
        int n = 1;
        // With integer division, n=1 passes on 2133. n=2, 4 and 8 pass on 2112/n (1056, 528, 264 ≥
        // 244). n=16 gives 133 and 132, both below their bounds, so 16 is returned.
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    public Float getParsedOrDefault() {
        try {
            // parseFloat allows a trailing f, so this returns 133.33. 1.0f is returned only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public int getPowerOfTwoAlt() {
        int n = 1;
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    public String getFormattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with an empty string turns 1212 into text.
        return 1212 + "";
    }

    public Float getParsedOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public int getPowerOfTwoSecond() {
        int n = 1;
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public void runAllChecks() {
        isDisabled();
        getPowerOfTwo();
        getParsedOrDefault();
        getPowerOfTwoAlt();
        getFormattedText();
        getParsedOrDefaultAlt();
        getPowerOfTwoSecond();
        getParsedValue();
        hasStackTrace();
        isDisabledAlt();
        getPowerOfTwoThird();
    }

    public Boolean isDisabledAlt() {
        return false;
    }

    public int getPowerOfTwoThird() {
        int n = 1;
        // Same bounds as getPowerOfTwo, so the result is again 16.
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must come first, or Android throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_sb44);
        // The helper's checks run before this activity's own batch.
        new ConfigTask11().runAllChecks();
        runAllChecks();
    }
}
