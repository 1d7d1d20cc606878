/*
 * Sets up its layout on creation, then runs the N13Checks batch followed by this class's own
 * runAllChecks, whose helpers each derive a constant from literals and keep no state.
 */
package com.ixlerix.datarec.recover.fb31;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.util.numeric.N13Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class N13Activity extends Activity {

    public Float getScaleFactor() {
        // parseFloat accepts a trailing f type suffix, so this returns 1233.33f instead of
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        // The result is the int 1212 joined to an empty string, giving "1212"; the DecimalFormat
        // pattern does not touch it.
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        // A freshly built list has size 0, so this is true on each call.
        return new ArrayList<String>().size() <= 0;
    }

    public Boolean isFlagSet() {
        return false;
    }

    public Boolean isActive() {
        return false;
    }

    public Float getRatioValue() {
        return Float.parseFloat("1233.33f");
    }

    public String formatCount() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundRatio() {
        // BigDecimal(float) takes the exact binary value of 12.3333f, which lies within a
        // millionth of 12.3333, and half-even rounding at scale 2 gives 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundScore() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAllChecks() {
        getScaleFactor();
        formatLabel();
        isListEmpty();
        isFlagSet();
        isActive();
        getRatioValue();
        formatCount();
        roundRatio();
        roundScore();
        getThreshold();
        isTraceEnabled();
    }

    public Float getThreshold() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isTraceEnabled() {
        // Building the Throwable captures a stack trace without throwing it, so true is returned.
        new Throwable();
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gt_com_ixlerix_datarec_recover_fb31_activity_n13);

        new N13Checks().runAllChecks();

        runAllChecks();
    }
}
