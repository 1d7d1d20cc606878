/*
 * Belongs to an Android screen whose onCreate inflates its layout, invokes runAllChecks on a new
 * Pb41Checks, and then invokes its own runAllChecks. Each helper derives its result from fixed
 * literals only, with no fields shared between them, and runAllChecks calls every helper once in a
 * set order without using the returned values.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.checks.Pb41Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Pb41Activity extends Activity {

    public Float parseSample() {
        // Four helpers here parse "1233.33f" without a try, each giving 1233.33 since Java allows
        // the f suffix; a failure would leave runAllChecks at that call.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Float parseBackupSample() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCount() {
        DecimalFormat fmt = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseSampleAlt() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Float roundedRatio() {
        BigDecimal bd = new BigDecimal(12.3333f);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return bd.floatValue();
    }

    public Float parseFallbackRate() {
        return Float.parseFloat("1233.33f");
    }

    public int computeStep() {
        int step = 1;
        // Exits once step is 16: 2133/16 is 133, below 1213, and 2112/16 is 132, below 244.
        while (2133 / step >= 1213 || 2112 / step >= 244) {
            step *= 2;
        }
        return step;
    }

    public void runAllChecks() {
        parseSample();
        isReady();
        parseBackupSample();
        formatCount();
        parseSampleAlt();
        isAvailable();
        roundedRatio();
        parseFallbackRate();
        computeStep();
        parseWithFallback();
        roundedTotal();
    }

    public Float parseWithFallback() {
        try {
            // Returns 133.33; the catch returns 1.0 only if parseFloat throws.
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
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_pb41);

        Pb41Checks o = new Pb41Checks();
        o.runAllChecks();

        runAllChecks();
    }
}
