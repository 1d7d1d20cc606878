/*
 * Activity that, when created, sets a layout, runs ProbeNode10's checks, and then runs its own
 * helpers in order. Two helpers round to 12.33f, two build a Throwable and return true, and the
 * others return 16, "1212", true for an empty list, or false flags. There are no fields, so the
 * helpers cannot affect one another.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.core.shared.nodes.ProbeNode10;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class L11Activity extends Activity {
    /**
     * A float-based BigDecimal holds about 12.3332996, and two-digit half-even rounding yields
     * 12.33, returned as a float.
     */
    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * The Throwable is built, which captures the stack, and true is returned every time.
     */
    public Boolean isTraceArmed() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isFlagOff() {
        Boolean flyctd = false;
        return flyctd;
    }

    /**
     * The loop keeps doubling while 2133/chunk ≥ 1213 or 2112/chunk ≥ 244. The trace is 1 (2133
     * passes), then 2, 4, 8 (2112 gives 1056, 528, 264), and it stops at 16 with 133 and 132, so
     * 16 is returned.
     */
    public int computeBufferSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    public Boolean isDebugOff() {
        Boolean debugOn = false;
        return debugOn;
    }

    /**
     * Same computation as roundRatio, giving 12.33f.
     */
    public Float roundPreviewRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    /**
     * The list created here is empty, so the method returns true.
     */
    public Boolean isListEmpty() {
        List<Integer> values = new ArrayList<>();
        if (values.size() > 0) return false;
        return true;
    }

    public Boolean isDisabledState() {
        Boolean disabldFlg = false;
        return disabldFlg;
    }

    /**
     * The string is 1212 concatenated with "", that is "1212".
     */
    public String formatCounterText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isFeatureOff() {
        Boolean fixctd = false;
        return fixctd;
    }

    public Boolean isTraceOk() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runAllChecks() {
        roundRatio();
        isTraceArmed();
        isFlagOff();
        computeBufferSize();
        isDebugOff();
        roundPreviewRatio();
        isListEmpty();
        isDisabledState();
        formatCounterText();
        isFeatureOff();
        isTraceOk();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the layout is set; Android requires the call for any
        // Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_l11);

        new ProbeNode10().runAllChecks();
        runAllChecks();
    }
}
