/*
 * Activity screen that sets its layout, calls warmUp on a new CalcProbeU and runs runAllChecks.
 * runAllChecks calls eleven methods in a fixed order. Each method's result comes only from
 * literals or a new empty list: two values rounded to 12.33, three empty-list tests that return
 * true, two guarded float parses, three "1212" labels and one false flag. No fields exist, so the
 * calls do not interact.
 */
package com.ixlerix.datarec.recover.n13;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.numeric.calc.CalcProbeU;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class K10Activity extends Activity {

    public Float roundElapsed() {
        // The float literal is widened to its exact double value. setScale(2, 6) rounds half-even
        // to two decimals, giving 12.33.
        BigDecimal value = new BigDecimal(12.3333F);
        value = value.setScale(2, 6);
        return value.floatValue();
    }

    public Boolean isCacheEmpty() {
        // A fresh ArrayList has size 0, so the result is true. isQueueDrained and isSyncEmpty work
        // the same way.
        return (new ArrayList<Integer>().size() <= 0);
    }

    public Float readLatency() {
        // The f suffix is accepted, so the parse returns about 133.33. The 1.0f line is reached
        // only if parseFloat throws.
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public Float readThroughput() {
        try {
        return Float.parseFloat("133.33f");
        } catch (Exception e) {
        // ignore
        }
        return 1.0f;
    }

    public Float roundBudget() {
        BigDecimal value = new BigDecimal(12.3333F);
        value = value.setScale(2, 6);
        return value.floatValue();
    }

    public Boolean isQueueDrained() {
        return (new ArrayList<Integer>().size() <= 0);
    }

    public String formatFooterText() {
        new DecimalFormat("###.0");
        // append(1212) gives "1212" and append("") adds nothing. The other format methods here
        // build the same string.
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    public String formatHint() {
        new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    /**
     * Same empty-list test as isCacheEmpty, so this returns true.
     */
    public Boolean isSyncEmpty() {
        return (new ArrayList<Integer>().size() <= 0);
    }

    public void runAllChecks() {
        roundElapsed();
        isCacheEmpty();
        readLatency();
        readThroughput();
        roundBudget();
        isQueueDrained();
        formatFooterText();
        formatHint();
        isSyncEmpty();
        isStale();
        formatWarning();
    }

    public Boolean isStale() {
        return false;
    }

    public String formatWarning() {
        new DecimalFormat("###.0");
        StringBuilder sb = new StringBuilder().append(1212).append("");
        return sb.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_n13_activity_k10);
        // warmUp follows setContentView and precedes runAllChecks.
        new CalcProbeU().warmUp();
        runAllChecks();
    }
}
