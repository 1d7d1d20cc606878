/*
 * Android activity that, on creation, inflates its layout, calls runAll on a new Fb31Launcher, and
 * then calls its own runAll. Its own runAll invokes eleven local methods in a fixed order. Each
 * method builds its value from literals alone and reads or writes no fields, so every call returns
 * the same result whatever the order.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.launcher.Fb31Launcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Fb31Activity extends Activity {

    public void runAll() {

        parseRatioOrDefault();
        computeStepSize();
        isReady();
        isBlocked();
        buildLabel();
        parseScaleOrDefault();
        isPrepared();
        roundScore();
        isDisabled();
        roundTotal();
        isConnected();
    }

    public Float roundTotal() {

        // BigDecimal(float) keeps the float's exact binary value, which sits near 12.3333. Scale 2
        // turns that into 12.33, because half-even rounding only decides exact ties.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isBlocked() {

        return false;
    }

    public Float roundScore() {

        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isDisabled() {

        return false;
    }

    public Boolean isConnected() {

        Throwable throwable = new Throwable();
        return true;
    }

    public String buildLabel() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRatioOrDefault() {

        try {
            // Float.parseFloat accepts a trailing f type suffix, so this gives 133.33f. The method
            // returns 1.0f only if parsing throws.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseScaleOrDefault() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeStepSize() {

        int i = 1;
        // At i=1 the first test holds (2133 >= 1213). At i=2, 4 and 8 the second test holds (1056,
        // 528 and 264 are all >= 244). At i=16 the truncated quotients are 133 and 132, both short
        // of their bounds, so 16 is returned.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isPrepared() {

        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isReady() {

        Throwable throwable = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run before anything else, because Android fails the activity when onCreate
        // skips the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_fb31);

        new Fb31Launcher().runAll();
        runAll();

    }

}
