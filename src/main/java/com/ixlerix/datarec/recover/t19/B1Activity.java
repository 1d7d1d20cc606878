/*
 * Sets the B1 layout, runs a B1Stub and then invokes eleven helpers in runAllChecks, discarding
 * what they return. The helpers keep no state, so calling them again yields the same values.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.generated.app.common.stubs.B1Stub;

import java.text.DecimalFormat;

public class B1Activity extends Activity {
    public int findSampleSize() {
        int size = 1;
        // Trace: at size 1 the first test holds (2133 ≥ 1213). At 2, 4 and 8 only the second holds
        // (1056, 528, 264). At 16 neither does, so 16 is returned.
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }
    public Float parseRatioOrDefault() {
        try {
            // Parsing "133.33f" succeeds because the f suffix is allowed, so 133.33 comes back
            // rather than 1.0f.
            Float val = Float.parseFloat("133.33f");
            return val;
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isDisabled() {
        // Returns false on every call, whatever the Activity's state.
        return false;
    }
    public Float parseWeight() {
        try {
            Float val = Float.parseFloat("133.33f");
            return val;
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Returns "1212", built by concatenating the int with an empty string.
        return (1212) + "";
    }
    public String formatTotal() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public int findBufferSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }
    public Boolean isHidden() {
        return false;
    }
    public Float parseLimitOrDefault() {
        try {
            Float val = Float.parseFloat("133.33f");
            return val;
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isLocked() {
        return false;
    }
    public String formatLabel() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return (1212) + "";
    }

    public void runAllChecks() {
        findSampleSize();
        parseRatioOrDefault();
        isDisabled();
        parseWeight();
        formatCount();
        formatTotal();
        findBufferSize();
        isHidden();
        parseLimitOrDefault();
        isLocked();
        formatLabel();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An Activity that overrides onCreate must call the superclass version.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_b1);
        new B1Stub().run();
        runAllChecks();
    }
}
