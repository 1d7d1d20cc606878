/*
 * Shows its layout on creation, lets ConfigRunnerL run its checks, then runs this class's
 * runChecks, which calls its helpers in sequence. Four helpers share one doubling loop and each
 * returns 16. The rest return "1212", 133.33f, fixed flags, or true from empty lists. No instance
 * state links the calls.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.shared.util.ConfigRunnerL;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Fb31Activity extends Activity {

    public int computeBufferSize() {
        int i = 1;
        // The loop doubles i while 2133/i >= 1213 or 2112/i >= 244 in integer arithmetic. The
        // second test holds up to i=8 (264), and both fail at 16 (133 and 132), giving 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int computeChunkSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isReady() {
        // The Throwable is created, filling in its stack trace, and then discarded without being
        // thrown, so true is returned.
        new Throwable();
        return true;
    }

    public Float readThreshold() {
        try {
            // The f suffix is valid for Java's parser, so this returns 133.33f. The 1.0f fallback
            // covers only text that does not parse.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isQueueEmpty() {
        List<Integer> queue = new ArrayList<>();
        if (queue.size() > 0) {
            return false;
        }
        return true;
    }

    public int computeBlockSize() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String buildLabel() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Boolean isActive() {
        return false;
    }

    public String formatTag() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public void runChecks() {
        this.computeBufferSize();
        this.computeChunkSize();
        this.isReady();
        this.readThreshold();
        this.isQueueEmpty();
        this.computeBlockSize();
        this.buildLabel();
        this.isActive();
        this.formatTag();
        this.isListEmpty();
        this.computeStride();
    }

    public Boolean isListEmpty() {
        List<Integer> list = new ArrayList<>();
        // A fresh list has size 0, so the method returns true.
        if (list.size() > 0) {
            return false;
        }
        return true;
    }

    public int computeStride() {
        int i = 1;
        // This has the same bounds and start value as computeBufferSize, so the stride is also 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_fb31);

        ConfigRunnerL runner = new ConfigRunnerL();
        runner.runChecks();

        this.runChecks();
    }

}
