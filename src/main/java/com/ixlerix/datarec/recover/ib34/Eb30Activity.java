/*
 * Displays its layout on creation, runs ConfigRunnerJ's checks, then calls this class's runChecks.
 * The helpers return constants: three parse 1233.33f, two round to 12.33f, and four size loops
 * each land on 16. With no instance state, their order in runChecks affects no result.
 */
package com.ixlerix.datarec.recover.ib34;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.common.shared.util.ConfigRunnerJ;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Eb30Activity extends Activity {

    public Float readLimit() {
        // The trailing f is accepted by Java's parser, giving 1233.33f. This method has no try, so
        // a failing literal would throw out of onCreate.
        return Float.parseFloat("1233.33f");
    }

    public int computeBufferSize() {
        int i = 1;
        // For i = 1, 2, 4 and 8 at least one integer quotient meets its bound. At 16, 2133/16 =
        // 133 and 2112/16 = 132 meet neither, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float readCeiling() {
        return Float.parseFloat("1233.33f");
    }

    public Float computeScore() {
        // The exact binary value of 12.3333f, about 12.33329964, rounds HALF_EVEN at two decimals
        // to 12.33, which becomes 12.33f.
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float computeRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        return bd.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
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

    public Float readFactor() {
        // In this class readFactor parses the same literal as readLimit and returns 1233.33f, with
        // no fallback on failure.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isActive() {
        return false;
    }

    public void runChecks() {
        this.readLimit();
        this.computeBufferSize();
        this.readCeiling();
        this.computeScore();
        this.computeRatio();
        this.computeBlockSize();
        this.computeStride();
        this.readFactor();
        this.isActive();
        this.computeChunkSize();
        this.buildLabel();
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ib34_activity_eb30);

        ConfigRunnerJ runner = new ConfigRunnerJ();
        runner.runChecks();

        this.runChecks();
    }

}
