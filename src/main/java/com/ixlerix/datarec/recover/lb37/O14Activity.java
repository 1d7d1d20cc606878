/*
 * Sets up an Android screen from a fixed layout and then computes a series of constant values.
 * onCreate inflates the layout, calls spinTenTimes on a new NumericProbeE, then runAll, which
 * calls every helper once in order and ignores the results. roundRatio, roundTotal and roundBase
 * run the same steps, as do parseFallback and parseBackup.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.probe.NumericProbeE;

import java.math.BigDecimal;

public class O14Activity extends Activity {

    public Boolean isPending() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Boolean checkFlag() {
        // Building a Throwable records the current call stack, but it is never thrown; the method
        // returns true.
        new Throwable();
        return true;
    }

    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // The float's exact binary value is a little off 12.3333; half-even rounding to two places
        // drops the trailing digits, so floatValue gives the float nearest 12.33.
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Float roundTotal() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean checkFlagB() {
        new Throwable();
        return true;
    }

    public Float parseFallback() {
        float tempNumber = 1;
        try {
            // Parsing succeeds because parseFloat allows an f suffix, so 133.33 is returned; the
            // initial 1 is left only if parsing throws.
            tempNumber = Float.parseFloat("133.33f");
        } catch(Exception ex) {
            // ignored
        }
        return tempNumber;
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isOpen() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Boolean isClosed() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public void runAll() {;
        isPending();
        checkFlag();
        roundRatio();
        roundTotal();
        checkFlagB();
        parseFallback();
        parseScore();
        isOpen();
        isClosed();
        parseBackup();
        roundBase();
    }

    public Float parseBackup() {
        float tempNumber = 1;
        try {
            tempNumber = Float.parseFloat("133.33f");
        } catch(Exception ex) {
            // ignored
        }
        return tempNumber;
    }

    public Float roundBase() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run first; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_o14);

        new NumericProbeE().spinTenTimes();
        runAll();
    }
}
