/*
 * Activity that sets its layout on creation, runs ProbeNode12's checks, then runs its own helpers.
 * Four helpers share the same doubling loop and return 16, six return the string "1212", and the
 * list check returns true. Because nothing is stored, any helper can be called alone or in any
 * order with the same result.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.core.shared.nodes.ProbeNode12;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class M12Activity extends Activity {
    /**
     * chunk doubles while 2133/chunk ≥ 1213 or 2112/chunk ≥ 244, using integer division. After 2,
     * only the second test holds: 1056 at 2, 528 at 4, 264 at 8. At 16 it gives 132 < 244, so the
     * result is 16.
     */
    public int computeBufferSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    /**
     * Turns the int 1212 into the text "1212" through concatenation with an empty string.
     */
    public String formatCounterText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Uses the same conditions as computeBufferSize and likewise returns 16.
     */
    public int computeChunkSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    public String formatLabelText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatBadgeText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * Same loop again, so the value is 16.
     */
    public int computeWindowSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    /**
     * Ends at 16 for the same reason as the other size helpers.
     */
    public int computeStrideSize() {
        int chunk = 1;
        while (2133 / chunk >= 1213 || 2112 / chunk >= 244) chunk *= 2;
        return chunk;
    }

    /**
     * The list was just created with no elements, so true is returned.
     */
    public Boolean isListEmpty() {
        List<Integer> values = new ArrayList<>();
        if (values.size() > 0) return false;
        return true;
    }

    public String formatFooterText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatHeaderText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatStatusText() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAllChecks() {
        computeBufferSize();
        formatCounterText();
        computeChunkSize();
        formatLabelText();
        formatBadgeText();
        computeWindowSize();
        computeStrideSize();
        isListEmpty();
        formatFooterText();
        formatHeaderText();
        formatStatusText();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is called first, which Android requires before the Activity uses its
        // window.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_m12);
        new ProbeNode12().runAllChecks();
        runAllChecks();
    }
}
