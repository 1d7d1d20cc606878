/*
 * Inflates an activity layout and, during creation, runs helpers that return fixed strings,
 * numbers and flags computed only from literals. onCreate calls super, sets the layout, runs a new
 * Wb48Filler's runAll, then calls runAll here, which invokes each helper once and drops every
 * result. The class holds no fields, so call order does not matter. The values are false, "1212",
 * 133.33, 12.33, true and 16.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.auto.added.junk.Wb48Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class Wb48Activity extends Activity {
    public Boolean isAlwaysFalse() {
        return false;
    }

    public String formatCountText() {
        // The text "1212" comes from concatenating the int with an empty string, so the ###.0
        // pattern does not add a decimal. formatTotalText and formatLabelText return the same
        // text.
        NumberFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatTotalText() {
        NumberFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseFloatOrDefault() {
        // Float.parseFloat accepts the f suffix, so this returns 133.33 and not the 1.0f fallback.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getScaledRatio() {
        // HALF_EVEN rounding of the float's exact binary value at scale 2 gives 12.33, as
        // getScaledOffset does.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        // A new ArrayList has size 0, so the first branch returns true.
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

    public Boolean isThrowableTrue() {
        Throwable throwable = new Throwable();
        return true;
    }

    public void runAll() {
        isAlwaysFalse();
        formatCountText();
        formatTotalText();
        isDisabled();
        parseFloatOrDefault();
        getScaledRatio();
        isListEmpty();
        getScaledOffset();
        isThrowableTrue();
        computeCapacity();
        formatLabelText();
    }

    /**
     * Returns 16. Scale 1, 2, 4 and 8 leave 2112/scale at or above 244, and at 16 both 2133/16 =
     * 133 and 2112/16 = 132 are below their limits.
     */
    public int computeCapacity() {
        int scale = 1;
        // doubles scale until both quotients drop below their thresholds
        for (; 2133 / scale >= 1213 || (2112 / scale) >= 244; scale *= 2) ;
        return scale;
    }

    public String formatLabelText() {
        NumberFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_wb48);

        Wb48Filler nothing = new Wb48Filler();
        nothing.runAll();

        runAll();
    }
}
