/*
 * After inflating its layout, the activity runs a runner's batch and then calls eleven local
 * helpers in a fixed sequence, keeping no results. The local helpers produce constant values:
 * parsed floats with a fallback, the label "1212", fixed booleans and a two-place rounded float.
 * No helper depends on another or on activity state.
 */
package com.ixlerix.datarec.recover.ob40;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import decoy.noise.app.core.runners.Qb42Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Qb42Activity extends Activity {

    public Float parseRatio() {
        try {
            // parseFloat reads "133.33f" successfully because the f suffix is permitted. The catch
            // path would return 1.0f.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        // String concatenation converts 1212 into "1212". That string is always the return value.
        return 1212 + "";
    }

    public Float parseRatio2() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isDisabled2() {
        return false;
    }

    public Float roundValue() {
        BigDecimal decimal = new BigDecimal(12.3333f);
        // BigDecimal holds the float's exact binary value near 12.3333. Half-even rounding to
        // scale 2 yields 12.33, which is then narrowed back to float.
        return decimal.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseScore2() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel2() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabel3() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAll() {
        parseRatio();
        parseScore();
        formatLabel();
        parseRatio2();
        isDisabled();
        isReady();
        isDisabled2();
        roundValue();
        parseScore2();
        formatLabel2();
        formatLabel3();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ob40_activity_qb42);
        // Android needs super.onCreate before the view is set. The two runAll batches follow in
        // that order.
        new Qb42Runner().runAll();
        runAll();
    }
}
