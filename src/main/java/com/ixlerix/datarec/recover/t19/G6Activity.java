/*
 * Sets the G6 layout, runs a G6Stub and then calls eleven literal-based helpers through
 * runAllChecks without keeping their results. No helper touches shared state, so their order does
 * not matter.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.generated.app.common.stubs.G6Stub;

import java.text.DecimalFormat;

public class G6Activity extends Activity {
    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // Returns "1212" via string concatenation of the int.
        return (1212) + "";
    }
    public Boolean isDisabled() {
        return false;
    }
    public String formatTotal() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }
    public int findSampleSize() {
        int size = 1;
        // Doubling stops at 16, the first size where 2133/size < 1213 and 2112/size < 244 (133 and
        // 132).
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }
    public Float parseRatio() {
        // Float.parseFloat accepts the f suffix, so 1233.33 is returned.
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float parseLimit() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Float parseWeight() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public int findBufferSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }

    public void runAllChecks() {
        formatCount();
        isDisabled();
        formatTotal();
        isAvailable();
        findSampleSize();
        parseRatio();
        parseLimit();
        parseWeight();
        findBufferSize();
        isLocked();
        parseCap();
    }
    public Boolean isLocked() {
        // Returns false without reading any state.
        return false;
    }
    public Float parseCap() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The override must call super.onCreate, or the framework throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_g6);
        // The stub's run() finishes before runAllChecks starts.
        new G6Stub().run();
        runAllChecks();
    }
}
