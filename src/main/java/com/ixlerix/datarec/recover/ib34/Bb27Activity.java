/*
 * Inflates its layout when created, has ConfigRunnerD run its checks, then runs this class's
 * runChecks, which steps through the local helpers. Those helpers return fixed values: flags,
 * labels, 133.33f or 1233.33f, 12.33f, and 16 from the size loops. They share no fields, so the
 * order in runChecks matters only for the side effects of ConfigRunnerD, which runs first.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.shared.util.ConfigRunnerD;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Bb27Activity extends Activity {

    public Float readThreshold() {
        try {
            // A trailing f is valid in Java's float grammar, so this returns 133.33f. The fallback
            // to 1.0f is reached only when the text fails to parse.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeBufferSize() {
        int i = 1;
        // The loop keeps doubling while either integer quotient is at or above its bound. The
        // sequence is 1, 2, 4, 8, and it stops at 16, where 2133/16 = 133 and 2112/16 = 132.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public String buildLabel() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public int computeChunkSize() {
        int i = 1;
        // This uses the same bounds and start value as computeBufferSize, so it also ends at 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float computeScore() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isActive() {
        return false;
    }

    public String formatTag() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float readLimit() {
        // There is no try here. A literal that cannot be parsed would throw NumberFormatException
        // up through runChecks and out of onCreate.
        return Float.parseFloat("1233.33f");
    }

    public void runChecks() {
        this.readThreshold();
        this.computeBufferSize();
        this.buildLabel();
        this.isReady();
        this.computeChunkSize();
        this.computeScore();
        this.isActive();
        this.formatTag();
        this.readLimit();
        this.isQueueEmpty();
        this.buildCaption();
    }

    public Boolean isQueueEmpty() {
        List<Integer> queue = new ArrayList<>();
        if (queue.size() > 0) {
            return false;
        }
        return true;
    }

    public String buildCaption() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_bb27);

        ConfigRunnerD runner = new ConfigRunnerD();
        runner.runChecks();

        this.runChecks();
    }

}
