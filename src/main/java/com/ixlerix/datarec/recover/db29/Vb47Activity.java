/*
 * Android screen whose onCreate inflates its layout, runs a helper's runAll, then its own runAll,
 * which calls every value method once in order and ignores the results. The methods hold no state,
 * so values are fixed: computeScale and computeStep both return 16, the four format methods all
 * return "1212", roundedRatio and roundedScore give 12.33, parseRatio and parseWeight give 133.33,
 * and readScore gives 1233.33.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.common.helper.Vb47Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Vb47Activity extends Activity {
    public Float roundedRatio() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float roundedScore() {
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    /**
     * The catch supplies 1.0f only if parsing throws; "133.33f" is valid because parseFloat
     * accepts a trailing f, so the result is 133.33f.
     */
    public Float parseRatio() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float readScore() {
        return Float.parseFloat("1233.33f");
    }

    public int computeScale() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public String formatCaption() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTitle() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatNote() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAll() {
        roundedRatio();
        formatLabel();
        roundedScore();
        parseRatio();
        readScore();
        computeScale();
        formatCaption();
        formatTitle();
        formatNote();
        computeStep();
        parseWeight();
    }

    /**
     * Runs the same halving tests as computeScale, so it also returns 16 (bounds crossed at
     * 2133/16=133 and 2112/16=132); neither method calls the other, so a change to one does not
     * reach the other.
     */
    public int computeStep() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public Float parseWeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, as Android requires of every onCreate override; the
        // layout is then set before either runAll is called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_vb47);
        Vb47Helper helper = new Vb47Helper();
        helper.runAll();

        runAll();
    }
}
