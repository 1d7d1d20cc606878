/*
 * Android activity that inflates its layout on creation, runs a new G6Launcher's runAll, and then
 * runs its own runAll, which calls eleven local methods in a fixed order. Every one of those
 * methods returns a value fixed by literals, so repeated calls give identical results.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.launcher.G6Launcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class G6Activity extends Activity {

    public void runAll() {

        buildLabel();
        isBlocked();
        isDisabled();
        isReady();
        isPrepared();
        roundScore();
        isHidden();
        buildCaption();
        isLocked();
        computeStepSize();
        parseRatioOrDefault();
    }

    public Float roundScore() {

        // The float 12.3333 enters BigDecimal with its exact binary expansion. Rounding that to
        // two places gives 12.33 before conversion back to float.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isHidden() {

        return false;
    }

    public String buildCaption() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Concatenating the int with an empty string produces the text 1212.
        return 1212 + "";
    }

    public Boolean isLocked() {

        return false;
    }

    public int computeStepSize() {

        int i = 1;
        // The loop doubles i until both integer quotients fall below their bounds. It passes 1, 2,
        // 4 and 8 and stops at 16, where 2133/16=133 and 2112/16=132.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Boolean isDisabled() {

        return false;
    }

    public Float parseRatioOrDefault() {

        try {
            // parseFloat takes 133.33f, suffix included, and returns 133.33. The 1.0f fallback
            // applies only when parsing raises an exception.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isBlocked() {

        return false;
    }

    public String buildLabel() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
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
        // The superclass onCreate has to run first, or Android throws when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_g6);

        new G6Launcher().runAll();
        runAll();
    }

}
