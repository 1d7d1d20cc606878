/*
 * Android activity that sets its layout in onCreate, runs the checks of a ConfigProbeX instance
 * and then its own runAllChecks. Most helpers parse "133.33f" with a 1.0f fallback. The others
 * return 16 from a doubling loop, true for an empty list, or the text "1212". runAllChecks calls
 * them in sequence and discards the results, and there are no fields, so no call depends on
 * another.
 */
package com.ixlerix.datarec.recover.j9;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.common.probes.ConfigProbeX;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Lb37Activity extends Activity {
    public Float readValueOrDefault() {
        try {
            // Float.parseFloat treats the trailing f as a type suffix and returns 133.33.
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            // Taken only when parsing throws; 0.00f + 1 makes 1.0f.
            return 0.00f + 1;
        }
    }
    public int computePowerLimit() {
        int result = 1;
        // Trace: 1 passes the first bound (2133 >= 1213). Then 2, 4 and 8 pass the second, since
        // 1056, 528 and 264 are >= 244. At 16 both quotients, 133 and 132, are too small, so 16 is
        // returned.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public int computeStepLimit() {
        int result = 1;
        // Same condition as computePowerLimit, giving 16 as well.
        while (2133 / result >= 1000 + 213 || 2112 / result >= 256 - 12) {
            result = result * 2;
        }
        return result;
    }
    public Float readSecondaryValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 0.00f + 1;
        }
    }
    public Float readTertiaryValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 0.00f + 1;
        }
    }
    public Boolean isListEmpty() {
        ArrayList<Object> myList = new ArrayList<>();
        // Size of a new ArrayList is 0, so this returns true.
        return myList.size() <= 0;
    }
    public Boolean isListEmptyAlt() {
        ArrayList<Object> myList = new ArrayList<>();
        return myList.size() <= 0;
    }
    public Float readFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 0.00f + 1;
        }
    }
    public String formatCountLabel() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        // The returned "1212" comes from string concatenation of the int literal.
        return 1212 + "";
    }
    public void runAllChecks() {
        readValueOrDefault();
        computePowerLimit();
        computeStepLimit();
        readSecondaryValue();
        readTertiaryValue();
        isListEmpty();
        isListEmptyAlt();
        readFallbackValue();
        formatCountLabel();
        readFinalValue();
        formatCountSecond();
    }
    public Float readFinalValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {
            return 0.00f + 1;
        }
    }
    public String formatCountSecond() {
        DecimalFormat myformatter = new DecimalFormat("###.0");
        return 1212 + "";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_j9_activity_lb37);
        // Runs the ConfigProbeX pass, and only afterward this activity's helpers.
        new ConfigProbeX().runAllChecks();
        runAllChecks();
    }
}
