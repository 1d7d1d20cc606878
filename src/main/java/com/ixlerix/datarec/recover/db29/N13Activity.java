/*
 * Sets up an Android screen that, once created, shows its layout and runs two check passes: the
 * runAllChecks of a new N13Checks, then its own. Each helper works only on locals built from fixed
 * literals, so it returns the same value on every call; runAllChecks calls them in turn and drops
 * the results.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.N13Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class N13Activity extends Activity {

    public String formatCount() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTotal() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        // Float 12.3333 is not exact in binary, so BigDecimal holds its long expansion; half-even
        // rounding to two places gives 12.33.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public int computeStep() {
        int step = 1;
        // Doubles step until both quotients drop below their bounds: at 8 the second is 264, still
        // at least 244, and at 16 it is 132, so 16 is returned.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatLabel() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isHidden() {
        return false;
    }

    public int computeBlockSize() {
        int step = 1;
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public void runAllChecks() {
        formatCount();
        formatTotal();
        roundedRatio();
        isAvailable();
        computeStep();
        isReady();
        formatLabel();
        isHidden();
        computeBlockSize();
        parseWithFallback();
        roundedTotal();
    }

    public Float parseWithFallback() {
        try {
            // Java's parser accepts the trailing f suffix, giving 133.33; 1.0 comes back only if
            // parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedTotal() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_n13);

        N13Checks o = new N13Checks();
        o.runAllChecks();

        runAllChecks();
    }
}
