/*
 * Inflates its layout when created, runs ConfigRunnerI's checks, then runs this class's runChecks,
 * which calls flag, label, parse and size helpers in turn. Every value comes from literals, and no
 * field ties one helper to another.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.shared.util.ConfigRunnerI;

import java.text.DecimalFormat;

public class E4Activity extends Activity {

    public Boolean isActive() {
        return false;
    }

    public Float readLimit() {
        return Float.parseFloat("1233.33f");
    }

    public String buildLabel() {
        // String.valueOf(1212) supplies the whole result, "1212". The pattern object does not
        // shape the text.
        DecimalFormat df3 = new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public String formatTag() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public String buildCaption() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public int computeBufferSize() {
        int i = 1;
        // The loop doubles i while either integer quotient is at or above its bound. The quotients
        // fail both bounds first at i=16 (133 and 132), so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isReady() {
        // The Throwable is constructed, recording a stack trace, but not thrown, so control
        // reaches the return of true.
        new Throwable();
        return true;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isVisible() {
        return false;
    }

    public void runChecks() {
        this.isActive();
        this.readLimit();
        this.buildLabel();
        this.formatTag();
        this.buildCaption();
        this.computeBufferSize();
        this.isReady();
        this.isEnabled();
        this.isVisible();
        this.isPending();
        this.computeChunkSize();
    }

    public Boolean isPending() {
        return false;
    }

    public int computeChunkSize() {
        int i = 1;
        // This runs the same loop as computeBufferSize and so also returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_e4);

        ConfigRunnerI runner = new ConfigRunnerI();
        runner.runChecks();

        this.runChecks();
    }

}
