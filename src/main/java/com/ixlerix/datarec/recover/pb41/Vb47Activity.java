/*
 * Activity that sets its layout, runs a ScreenSetupFive and then runAllChecks, which calls eleven
 * self-contained helpers in turn and ignores their results. Four rounding helpers each return
 * 12.33, three scale loops each return 16, and four text helpers each return "1212". No fields tie
 * the calls together.
 */
package com.ixlerix.datarec.recover.pb41;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.common.core.base.setup.ScreenSetupFive;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Vb47Activity extends Activity {

    /**
     * Doubling stops once both integer quotients drop under their bounds: 2133/16 = 133 < 1213 and
     * 2112/16 = 132 < 244, while at 8 the second is still 264, so the result is 16.
     */
    public int findScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    /**
     * Concatenation turns the int 1212 into "1212", with no fractional digits.
     */
    public String formatDefaultText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1200 + 12;
        return value + "";
    }

    /**
     * new BigDecimal(float) keeps the float's binary value just off 12.3333. Rounding to scale 2
     * with HALF_EVEN still gives 12.33, because the third decimal is 3.
     */
    public Float roundRatio() {
        BigDecimal bd = new BigDecimal((float) 12.3333);
        BigDecimal rounded = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    /**
     * Identical steps to roundRatio, returning 12.33.
     */
    public Float roundAspect() {
        BigDecimal bd = new BigDecimal((float) 12.3333);
        BigDecimal rounded = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public int computeScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int deriveScaleFactor() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float roundFraction() {
        BigDecimal bd = new BigDecimal((float) 12.3333);
        BigDecimal rounded = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    public Float roundShare() {
        BigDecimal bd = new BigDecimal((float) 12.3333);
        BigDecimal rounded = bd.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return rounded.floatValue();
    }

    /**
     * Returns "1212", the same as formatDefaultText.
     */
    public String formatPlainText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1200 + 12;
        return value + "";
    }

    public void runAllChecks() {
        findScaleFactor();
        formatDefaultText();
        roundRatio();
        roundAspect();
        computeScaleFactor();
        deriveScaleFactor();
        roundFraction();
        roundShare();
        formatPlainText();
        formatTitleText();
        formatLabelText();
    }

    public String formatTitleText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1200 + 12;
        return value + "";
    }

    public String formatLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int value = 1200 + 12;
        return value + "";
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate is required before anything else; setup and the helper chain follow
        // setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_pb41_activity_vb47);
        new ScreenSetupFive().run();
        runAllChecks();
    }
}
