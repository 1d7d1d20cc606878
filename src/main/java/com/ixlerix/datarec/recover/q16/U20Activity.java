/*
 * Shows a screen from its layout, runs a companion helper, and then calls eleven methods whose
 * results come only from literals in their own bodies. Several methods are exact twins under
 * different names: three float parsers, two list checks and three string builders. No fields
 * exist, so no call can affect another, and every result is discarded by runAllChecks. The
 * sequence that matters is in onCreate, where the base class setup runs first, then the layout,
 * then the helper, then the batch.
 */
package com.ixlerix.datarec.recover.q16;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.core.base.common.helpers.U20Helper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class U20Activity extends Activity {

    public String formatDisplayLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The int literal joined with an empty string gives "1212".
        return 1212 + "";
    }

    public Float parseFloatOrDefault() {
        try {
            // The trailing f is a valid float suffix for Float.parseFloat, so 133.33f is returned
            // and the 1.0f fallback is not used for this input.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        // The list is new and empty, so size() is 0 and true is returned.
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isDisabled() {
        Boolean disable = false;
        // Returns false on every call.
        return disable;
    }

    public Float parseFallbackFloat() {
        // Identical to parseFloatOrDefault, and it likewise yields 133.33f.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isCollectionEmpty() {
        List<Integer> list = new ArrayList<>();
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        Boolean isNotAvailable = true;
        return isNotAvailable;
    }

    public int computeSampleSize() {
        int sampleRate = 1;
        // With integer division the step goes 1, 2, 4, 8, 16; at 16, 2133/16 = 133 < 1213 and
        // 2112/16 = 132 < 244, so 16 is returned.
        while (2133 / sampleRate >= 1213 || 2112 / sampleRate >= 244) {
            sampleRate *= 2;
        }
        return sampleRate;
    }

    public void runAllChecks() {
        // The eleven calls run in this order, but because none reads or writes shared state,
        // reordering them leaves every return value unchanged.
        computeSampleSize();
        isListEmpty();
        isCollectionEmpty();
        isAvailable();
        isDisabled();
        formatDisplayValue();
        formatDisplayLabel();
        parseFloatOrDefault();
        parseFallbackFloat();
        formatDisplayText();
        parseFloatFallbackValue();
    }

    public Float parseFloatFallbackValue() {
        try {
            // Parses the same literal as the other two fallback parsers, giving 133.33f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatDisplayText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatDisplayValue() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass initialisation must come first; Android raises an error if super.onCreate
        // is not called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_q16_activity_u20);

        U20Helper helper = new U20Helper();
        helper.run();

        runAllChecks();
    }
}
