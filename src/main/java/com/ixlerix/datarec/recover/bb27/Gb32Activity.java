/*
 * Android activity that, once created, sets its layout, calls runAll on a new Gb32Launcher, and
 * then calls its own runAll. The local runAll calls eleven methods in order. computeGap,
 * computeStepSize and computeStepCount share one doubling loop and all return 16. The four
 * parse...OrDefault methods each parse the same text. Every result comes from literals, so order
 * and repetition never change it.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.launcher.Gb32Launcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Gb32Activity extends Activity {

    public void runAll() {

        buildLabel();
        parseRatioOrDefault();
        computeStepSize();
        computeGap();
        parseScaleOrDefault();
        roundScore();
        parseWeightOrDefault();
        buildCaption();
        parseOffsetOrDefault();
        computeStepCount();
        isConnected();
    }

    public int computeGap() {

        int i = 1;
        // Integer division truncates. Tracing i: at 1, 2133 >= 1213 holds; at 2, 4 and 8, the
        // quotients 1056, 528 and 264 are >= 244; at 16, 133 and 132 miss both bounds, so the loop
        // returns 16.
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseScaleOrDefault() {

        try {
            // The f suffix is legal for Float.parseFloat, so this yields 133.33f. Any exception
            // thrown while parsing is replaced by 1.0f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundScore() {

        // new BigDecimal(12.3333f) holds the float's exact value, slightly off 12.3333.
        // setScale(2, ROUND_HALF_EVEN) gives 12.33 because the digit after the second place is not
        // a tie.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String buildCaption() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        // Yields the string 1212 by joining the int with an empty string.
        return 1212 + "";
    }

    public Float parseWeightOrDefault() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public int computeStepSize() {

        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public int computeStepCount() {

        int i = 1;
        while (2133 / i >= 1213 || 2112 / i >= 244) {
            i *= 2;
        }
        return i;
    }

    public Float parseOffsetOrDefault() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String buildLabel() {

        DecimalFormat decimalFormat = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseRatioOrDefault() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isConnected() {

        Throwable throwable = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first, because Android requires the superclass onCreate before the
        // activity can proceed.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_gb32);

        new Gb32Launcher().runAll();
        runAll();
    }

}
