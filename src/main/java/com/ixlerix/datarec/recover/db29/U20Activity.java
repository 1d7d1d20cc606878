/*
 * Android screen whose onCreate loads its layout, runs a helper's runAll, then its own runAll,
 * which calls each value method in a fixed order and ignores what they return. The methods share
 * no state and take no input, so every call gives the same constant: the rounded methods 12.33,
 * the parse methods 133.33, formatLabel "1212", and the flag methods a fixed true or false.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.common.helper.U20Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class U20Activity extends Activity {
    public Float roundedRatio() {
        // The float 12.3333f cannot hold 12.3333 exactly, so BigDecimal receives its exact binary
        // value; HALF_EVEN at scale 2 sees a next digit of 3 and rounds down to 12.33, which
        // floatValue returns as the nearest float.
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public Boolean isEnabled() {
        Throwable stack = new Throwable();
        return true;
    }

    public Float parseRatio() {
        // The trailing f is a valid type suffix for parseFloat, so this parses to 133.33f; the
        // catch returns 1.0f only when parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedScore() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public Float parseScore() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedWeight() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public Boolean isVisible() {
        Throwable stack = new Throwable();
        return true;
    }

    public Boolean isHidden() {
        return false;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAll() {
        roundedRatio();
        isEnabled();
        parseRatio();
        roundedScore();
        parseScore();
        roundedWeight();
        isVisible();
        isHidden();
        formatLabel();
        roundedOffset();
        isReady();
    }

    public Float roundedOffset() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public Boolean isReady() {
        Throwable stack = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_u20);
        U20Helper helper = new U20Helper();
        helper.runAll();

        runAll();
    }
}
