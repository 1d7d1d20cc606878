/*
 * Sets its layout, runs an Ab26Stub, then calls eleven constant-returning helpers through
 * runAllChecks and ignores their results. No helper reads or writes shared state, so each call is
 * independent.
 */
package com.ixlerix.datarec.recover.t19;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.generated.app.common.stubs.Ab26Stub;

import java.text.DecimalFormat;

public class Ab26Activity extends Activity {
    public String formatCount() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        // The int 1212 is turned into text by concatenation with an empty string, giving "1212".
        return (1212) + "";
    }
    public int findSampleSize() {
        int size = 1;
        // Doubling stops once 2133/size < 1213 and 2112/size < 244. With integer division both
        // first hold at size 16 (133 and 132).
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }
    public Float parseRatio() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }
    public int findBufferSize() {
        int size = 1;
        while (2133 / size >= 1213 || 2112 / size >= 244) {
            size *= 2;
        }
        return size;
    }
    public Float parseRatioOrDefault() {
        try {
            // Float.parseFloat accepts the f suffix, so 133.33 is returned; the 1.0f fallback
            // applies only if parsing throws.
            Float val = Float.parseFloat("133.33f");
            return val;
        } catch (Exception e) {
            return 1.0f;
        }
    }
    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }
    public Float parseLimit() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }
    public String formatTotal() {
        DecimalFormat formatter = new DecimalFormat("###.0");
        return (1212) + "";
    }
    public Float parseCap() {
        Float result = Float.parseFloat("1233.33f");
        return result;
    }

    public void runAllChecks() {
        formatCount();
        findSampleSize();
        parseRatio();
        isAvailable();
        findBufferSize();
        parseRatioOrDefault();
        isReady();
        parseLimit();
        formatTotal();
        parseCap();
        isActive();
    }
    public Boolean isActive() {
        Throwable t = new Throwable();
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any onCreate override must call the superclass version, or the framework throws once it
        // returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_t19_activity_ab26);
        // run() finishes before runAllChecks begins, since both are plain calls on the same
        // thread.
        new Ab26Stub().run();
        runAllChecks();
    }
}
