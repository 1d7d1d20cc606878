/*
 * Inflates the layout on creation, runs ConfigRunnerG's checks, and then runs this class's
 * runChecks. That method calls helpers that all derive constants from literals. The four size
 * helpers run the same doubling loop and all return 16. The two rounding helpers and readFactor
 * all return 12.33f. The class has no fields, so call order changes no result.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.shared.util.ConfigRunnerG;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class D3Activity extends Activity {

    public int computeBufferSize() {
        int i = 1;
        // The loop runs while 2133/i >= 1213 or 2112/i >= 244, with integer division. The second
        // test keeps it going through 8 (2112/8 = 264), and at 16 both tests fail, so the result
        // is 16.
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

    public String buildLabel() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        return String.valueOf(1212) + "";
    }

    public Float computeScore() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // 12.3333f widens to roughly 12.33329964. setScale(2) with HALF_EVEN rounds that down to
        // 12.33, returned as 12.33f.
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float computeRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float readLimit() {
        // The literal parses to 1233.33f because the f suffix is legal. A malformed string would
        // throw NumberFormatException with no fallback.
        return Float.parseFloat("1233.33f");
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

    public int computeStride() {
        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public void runChecks() {
        this.computeBufferSize();
        this.computeChunkSize();
        this.buildLabel();
        this.computeScore();
        this.computeRatio();
        this.readLimit();
        this.isQueueEmpty();
        this.computeBlockSize();
        this.computeStride();
        this.readFactor();
        this.formatTag();
    }

    public Float readFactor() {
        // This uses the same BigDecimal rounding as computeScore, so it returns 12.33f rather than
        // a parsed value.
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String formatTag() {
        DecimalFormat df3 = new DecimalFormat("###.0");
        // The result is "1212", built by String.valueOf independently of the DecimalFormat
        // pattern.
        return String.valueOf(1212) + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_d3);

        ConfigRunnerG runner = new ConfigRunnerG();
        runner.runChecks();

        this.runChecks();
    }

}
