/*
 * Sets up an Android screen from a fixed layout and then runs helpers that return constants.
 * onCreate inflates the layout, calls spinTenTimes on a new NumericProbeR, then runAll, which
 * calls every helper once in a fixed order and discards what they return. parseRating here parses
 * "133.33f", the same as parseFallback, so it yields 133.33 rather than 1233.33.
 */
package com.ixlerix.datarec.recover.lb37;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.support.core.common.probe.NumericProbeR;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class T19Activity extends Activity {

    public Float parseFallback() {
        float tempNumber = 1;
        try {
            // parseFloat accepts the f suffix, so 133.33 is returned; the starting 1 is kept only
            // if parsing throws.
            tempNumber = Float.parseFloat("133.33f");
        } catch(Exception ex) {
            // ignored
        }
        return tempNumber;
    }

    public Boolean checkFlag() {
        // The Throwable records the stack when created, but it is never thrown; the result is
        // true.
        new Throwable();
        return true;
    }

    public String formatLabel() {
        new DecimalFormat("###.0");
        // Returns "1212" by concatenating the int with an empty string; an invalid DecimalFormat
        // pattern would make the constructor throw.
        return 1212 + "";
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

    public Float roundRatio() {
        BigDecimal bigDecimal = new BigDecimal(12.3333f);
        // The exact binary value of 12.3333f, rounded half-even to scale 2, is 12.33.
        bigDecimal = bigDecimal.setScale(2,BigDecimal.ROUND_HALF_EVEN);
        return bigDecimal.floatValue();
    }

    public Boolean isOpen() {
        Boolean tempFlag = false;
        return tempFlag;
    }

    public Float parseScore() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRating() {
        float tempNumber = 1;
        try {
            tempNumber = Float.parseFloat("133.33f");
        } catch(Exception ex) {
            // ignored
        }
        return tempNumber;
    }

    public Boolean checkFlagB() {
        new Throwable();
        return true;
    }

    public void runAll() {;
        parseFallback();
        checkFlag();
        formatLabel();
        parseBackup();
        roundRatio();
        isOpen();
        parseScore();
        parseRating();
        checkFlagB();
        parseBonus();
        isMuted();
    }

    public Float parseBonus() {
        // Float.parseFloat treats the trailing f as a type suffix, giving 1233.33.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isMuted() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_lb37_activity_t19);

        new NumericProbeR().spinTenTimes();
        runAll();
    }
}
