/*
 * Sets up an activity screen from its layout and then runs a set of helpers that take no input and
 * touch no state. onCreate calls super, inflates the layout, calls runAll on a new X23Filler, then
 * calls this class's runAll, which calls each helper once in turn. Having no fields, the class
 * returns the same values on every run: 16, 1233.33, true, 133.33, 12.33, false and "1212".
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.auto.added.junk.X23Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class X23Activity extends Activity {
    /**
     * Gives 16. The loop keeps doubling while 2112/scale ≥ 244, which holds through scale 8 (264)
     * and fails at 16 (132). 2133/16 = 133 is also below 1213.
     */
    public int findPowerOfTwo() {
        int scale = 1;
        // doubles scale until both quotients drop below their thresholds
        for (; 2133 / scale >= 1213 || (2112 / scale) >= 244; scale *= 2) ;
        return scale;
    }

    public Float parseLargeFloat() {
        // The trailing f is accepted as a type suffix, so parsing returns 1233.33, as
        // parseWideFloat does.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isListEmpty() {
        // A newly built list has size 0, so true is returned, and isEmptyList gives the same
        // result.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseWideFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        // Parsing "133.33f" succeeds, so the catch and its 1.0f value are not reached.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getScaledRatio() {
        // Half-even rounding of 12.3333f's exact value to two places gives 12.33, the same as
        // getScaledOffset.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isAlwaysFalse() {
        return false;
    }

    public Boolean isEmptyList() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getScaledOffset() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public void runAll() {
        findPowerOfTwo();
        parseLargeFloat();
        isListEmpty();
        parseWideFloat();
        parseFloatOrDefault();
        getScaledRatio();
        isAlwaysFalse();
        isEmptyList();
        getScaledOffset();
        formatCountText();
        formatLabelText();
    }

    public String formatCountText() {
        // The text is "1212", formed by concatenating with an empty string, so the ###.0 formatter
        // does not shape it.
        NumberFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatLabelText() {
        NumberFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_x23);

        X23Filler nothing = new X23Filler();
        nothing.runAll();

        runAll();
    }
}
