/*
 * Android activity that, on creation, inflates its layout, calls runAll on a new I8Launcher, and
 * then its own runAll, which calls eleven local methods in a fixed order. Each method returns a
 * value decided by literals or a newly built empty list, so results never vary between calls or
 * with call order.
 */
package com.ixlerix.datarec.recover.bb27;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.launcher.I8Launcher;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class I8Activity extends Activity {

    public void runAll() {

        parseRatioOrDefault();
        isListEmpty();
        isQueueEmpty();
        isBlocked();
        parseLimit();
        parseScaleOrDefault();
        roundScore();
        buildLabel();
        roundTotal();
        parseWeightOrDefault();
        isReady();
    }

    public Float parseRatioOrDefault() {

        try {
            // parseFloat accepts 133.33f with its suffix and returns 133.33. The catch substitutes
            // 1.0f for any exception raised during parsing.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isBlocked() {

        return false;
    }

    public Float parseScaleOrDefault() {

        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundTotal() {

        // The exact binary value of the float 12.3333 rounds at scale 2 to 12.33. The half-even
        // mode only decides exact ties, and this value is not one.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseWeightOrDefault() {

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

    public Float roundScore() {

        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseLimit() {

        // The text carries a legal f suffix and parses to 1233.33f. Without a catch, a parse
        // failure would escape this method.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {

        // A brand-new ArrayList always has size 0, so the method returns true.
        if (new ArrayList<Object>().size() > 0) return false;
        return true;
    }

    public Boolean isReady() {

        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isQueueEmpty() {

        if (new ArrayList<Object>().size() > 0) return false;
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android fails an activity whose onCreate does not call the
        // superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_bb27_activity_i8);

        new I8Launcher().runAll();
        runAll();
    }

}
