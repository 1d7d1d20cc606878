/*
 * Sets the activity's layout resource on creation, then runs the imported checks object and this
 * class's runAllChecks. The local sequence includes three identical power-of-two searches and
 * three text builders returning "1212". It also parses floats, tests an empty list, reads a false
 * flag and creates an unthrown Throwable. Nothing is stored between calls.
 */
package com.ixlerix.datarec.recover.w22;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.core.checks.L11Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class L11Activity extends Activity {

    public Boolean verifyTrace() { new Throwable(); return true; }

    public Float parseFallbackValue() {
        try {
            // This string parses to 133.33, so the catch value 1f applies only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList<String> list = new ArrayList<>();
        if (list.size() > 0) { return false; }
        return true;
    }

    public String formatVersionText() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The result is "1212" from concatenation; the DecimalFormat is not consulted.
        return (1212) + "";
    }

    public String formatBuildText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public int powerOfTwoBound() {
        int latNum = 1;
        // Doubling stops at 16, where 2133/16=133 < 1213 and 2112/16=132 < 244. At 8 the second
        // quotient is still 264.
        while ((2133/latNum) >= 1213 || (2112/latNum) >= 244) {
            latNum *= 2;
        }
        return latNum;
    }

    public int powerOfTwoBoundAlt() {
        int latNum = 1;
        while ((2133/latNum) >= 1213 || (2112/latNum) >= 244) {
            latNum *= 2;
        }
        return latNum;
    }

    /**
     * parseFloat accepts the trailing f, returning 1233.33.
     */
    public Float parseSampleValue() { return Float.parseFloat("1233.33f"); }

    public void runAllChecks() {
        verifyTrace();
        parseFallbackValue();
        isDisabled();
        isListEmpty();
        formatVersionText();
        formatBuildText();
        powerOfTwoBound();
        powerOfTwoBoundAlt();
        parseSampleValue();
        formatLabelText();
        powerOfTwoBoundLast();
    }

    public String formatLabelText() {
        DecimalFormat format = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public int powerOfTwoBoundLast() {
        int latNum = 1;
        while ((2133/latNum) >= 1213 || (2112/latNum) >= 244) {
            latNum *= 2;
        }
        return latNum;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_w22_activity_l11);
        new L11Checks().runAllChecks();
        runAllChecks();
    }
}
