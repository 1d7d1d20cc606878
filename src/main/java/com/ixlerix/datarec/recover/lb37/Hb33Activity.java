/*
 * Screen whose onCreate sets a layout, runs a new ProbeNode3's checks, then its own eleven helpers
 * through runAllChecks. The helpers return constants built from literals: a size of 16, the text
 * "1212", a ratio of 133.33f and several fixed Boolean flags. They keep no state, so each call
 * gives the same answer.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.core.shared.nodes.ProbeNode3;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Hb33Activity extends Activity {
    /**
     * The loop stops at the first power of two where 2133/chunk < 1213 and 2112/chunk < 244. That
     * happens at 16, since 2112/8 = 264 still passes and 2112/16 = 132 does not.
     */
    public int computeBufferSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    /**
     * The returned string is 1212 concatenated with "", giving "1212".
     */
    public String formatCounterText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabelText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Builds a Throwable, which fills in the stack trace, and answers true in every case.
     */
    public Boolean isTraceArmed() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isDebugOff() {
        Boolean debugOn = false;
        return debugOn;
    }

    public Boolean isFeatureOff() {
        Boolean fixctd = false;
        return fixctd;
    }

    /**
     * parseFloat accepts "133.33f" because a trailing f is a valid float suffix. The catch returns
     * 1.0f only on a parse exception.
     */
    public Float parseRatioOrDefault() {
        try {
            Float ratioFlyg = Float.parseFloat("133.33f");
            return ratioFlyg;
        } catch (Exception ex) {
            return 1.0f;
        }
    }

    public Boolean isFlagOff() {
        Boolean flyctd = false;
        return flyctd;
    }

    public Boolean isDisabledState() {
        Boolean disabldFlg = false;
        return disabldFlg;
    }

    /**
     * A list created here has no elements, so true is the result.
     */
    public Boolean isListEmpty() {
        List<Integer> values = new ArrayList<>();
        if (values.size() > 0) return false;
        return true;
    }

    public Boolean isTraceClear() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runAllChecks() {
        computeBufferSize();
        formatCounterText();
        formatLabelText();
        isTraceArmed();
        isDebugOff();
        isFeatureOff();
        parseRatioOrDefault();
        isFlagOff();
        isDisabledState();
        isListEmpty();
        isTraceClear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must come first, otherwise Android raises an error for the
        // Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_hb33);

        new ProbeNode3().runAllChecks();
        runAllChecks();
    }
}
