/*
 * Activity that sets its layout when created, calls Wb48Task's runAll and then its own runAll,
 * which runs all eleven helpers once and discards each return value. The helpers depend only on
 * literals, so their results never vary.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.Wb48Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Wb48Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_wb48);

        new Wb48Task().runAll();
        runAll();
    }

    public Float parseRatio() {
        try {
            // parseFloat accepts the f suffix and returns 133.33 here, as in parseRate; 1 is the
            // result only if it throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float parseTotal() {
        // Yields 1233.33 with no catch, like parseSum and parseCap.
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Returns "1212", the int literal joined to an empty string.
        return 1212 + "";
    }

    public Boolean isEnabled() {
        Throwable thr = new Throwable();
        return true;
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        // Returns false, as isClosed also does.
        return false;
    }

    public Boolean isClosed() {
        return false;
    }

    public Float parseSum() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public Float roundValue() {
        // 12.3333f scaled to two decimals with half-even rounding is 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseCap() {
        return Float.parseFloat("1233.33f");
    }

    public void runAll() {
        parseRatio();
        parseTotal();
        formatLabel();
        isEnabled();
        formatText();
        isDisabled();
        isClosed();
        parseSum();
        parseRate();
        roundValue();
        parseCap();
    }
}
