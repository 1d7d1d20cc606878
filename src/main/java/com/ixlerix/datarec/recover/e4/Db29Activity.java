/*
 * Creating the activity loads its layout, runs a Db29StartupTask and then calls runChecks, which
 * calls the helpers in sequence and discards their results. Every helper returns a constant
 * derived from literals, with no fields or parameters involved.
 */
package com.ixlerix.datarec.recover.e4;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.Db29StartupTask;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity {

    public Float roundRatio() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        // The float's exact binary value, rounded half-even to two decimals, becomes 12.33.
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLimit() {
        // The f suffix is accepted by Float.parseFloat, giving 1233.33. A failure would propagate
        // to the caller.
        float maxScore = Float.parseFloat("1233.33f");
        return maxScore;
    }

    public String getCodeText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        // String concatenation turns 1212 into "1212".
        return count + "";
    }

    public Float parseScale() {
        float scaleFactor = Float.parseFloat("1233.33f");
        return scaleFactor;
    }

    public Float roundValue() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isQueueEmpty() {
        List<Object> queue = new ArrayList<Object>();
        // A brand-new list is empty, so this is always true.
        return queue.size() <= 0;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float roundScore() {
        BigDecimal decimalRatio = new BigDecimal(12.3333f);
        return decimalRatio.setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isLocked() {
        return false;
    }

    public void runChecks() {
        roundRatio();
        parseLimit();
        getCodeText();
        parseScale();
        roundValue();
        isQueueEmpty();
        isHidden();
        roundScore();
        isLocked();
        getLabelText();
        isFrozen();
    }

    public String getLabelText() {
        DecimalFormat df = new DecimalFormat("###.0");
        int count = 1212;
        return count + "";
    }

    public Boolean isFrozen() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class onCreate runs first. The layout is set before the startup task runs, and
        // the checks follow.
        super.onCreate(savedInstanceState);
         setContentView(R.layout.gt_com_ixlerix_datarec_recover_e4_activity_db29);
         new Db29StartupTask().run();
        runChecks();
    }
}
