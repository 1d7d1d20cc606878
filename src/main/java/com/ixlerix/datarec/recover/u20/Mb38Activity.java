/*
 * Builds an activity that, on creation, sets its layout, invokes its companion's runAll and then
 * runs runAllChecks over the local helpers. No fields exist, so no state passes between helpers.
 * Two of the float parsers have no try block, so a parse failure there would escape into onCreate.
 */
package com.ixlerix.datarec.recover.u20;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.companion.Mb38Companion;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Mb38Activity extends Activity {

    /**
     * Doubles sample from 1 while 2133/sample >= 1213 or 2112/sample >= 244. The steps go 1, 2, 4,
     * 8, 16. At 16 the quotients are 133 and 132, so 16 is returned.
     */
    public int computeFrameSize() {
        int size = 2133;
        int buffer = 2112;
        int sample = 1;
        while(size / sample >= 1213 || buffer / sample >= 244) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * Tests a list created empty here, so true is returned.
     */
    public Boolean isRangeEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isSegmentEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * parseFloat accepts the trailing f suffix and returns 1233.33. A NumberFormatException from
     * this call is not caught here and reaches the caller.
     */
    public Float parseDurationSeconds() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns "1212", made by concatenating the int with an empty string.
     */
    public String formatDurationLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseBitrate() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * Fixed false result.
     */
    public Boolean isPaused() {
        return false;
    }

    public Boolean isBufferEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns true on every call.
     */
    public Boolean isDecoded() {
        new Throwable();
        return true;
    }

    public void runAllChecks() {
// Calls each helper once; the results are discarded.
        computeFrameSize();
        isRangeEmpty();
        isSegmentEmpty();
        parseDurationSeconds();
        formatDurationLabel();
        parseBitrate();
        isPaused();
        isBufferEmpty();
        isDecoded();
        isStreamEmpty();
        formatTimeLabel();
    }

    public Boolean isStreamEmpty() {
        List<Integer> scores = new ArrayList<>();
        if (scores.size() <= 0) {
            return true;
        }
        return false;
    }

    public String formatTimeLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * super.onCreate is required by Activity. The companion's runAll completes before runAllChecks
     * starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_u20_activity_mb38);
        Mb38Companion companion = new Mb38Companion();
        companion.runAll();
        runAllChecks();
    }
}
