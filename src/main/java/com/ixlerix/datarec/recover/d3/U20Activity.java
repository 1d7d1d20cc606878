/*
 * Inflates an activity layout and then runs a fixed sequence of small constant computations on the
 * main thread before the screen first appears. onCreate calls super, sets the layout, calls runAll
 * on a new U20Filler, then calls this class's own runAll, which calls each helper once and drops
 * the results. No fields are declared, so the helpers share no state and the call order has no
 * effect on their values. The results are 16, true, 1233.33, 133.33, "1212" and 12.33.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.auto.added.junk.U20Filler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class U20Activity extends Activity {
    /**
     * Returns 16, and computePowerLimit and computeCapacity run the same loop with the same
     * result. The first condition holds only at scale 1 (2133 ≥ 1213). The second keeps the loop
     * going through scale 8, where 2112/8 = 264, and stops at 16, where 2112/16 = 132. Scale never
     * exceeds 16, so the doubling cannot overflow.
     */
    public int computePowerOfTwo() {
        int scale = 1;
        // doubles scale until both quotients drop below their thresholds
        for (; 2133 / scale >= 1213 || (2112 / scale) >= 244; scale *= 2) ;
        return scale;
    }

    public int computePowerLimit() {
        int scale = 1;
        // doubles scale until both quotients drop below their thresholds
        for (; 2133 / scale >= 1213 || (2112 / scale) >= 244; scale *= 2) ;
        return scale;
    }

    public Boolean isListEmpty() {
        // A new ArrayList has size 0, so the first branch is taken and true is returned on every
        // call.
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float parseLargeFloat() {
        // The trailing f is read as a float type suffix, so parsing succeeds with 1233.33 and no
        // exception arises.
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String formatCountText() {
        // The result comes from concatenating 1212 with an empty string, giving "1212" with no
        // decimal digit, because the ###.0 pattern is not applied to it.
        NumberFormat formatter = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float parseWideFloat() {
        return Float.parseFloat("1233.33f");
    }

    public int computeCapacity() {
        int scale = 1;
        // doubles scale until both quotients drop below their thresholds
        for (; 2133 / scale >= 1213 || (2112 / scale) >= 244; scale *= 2) ;
        return scale;
    }

    public Float parseSafeFloat() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public void runAll() {
        computePowerOfTwo();
        computePowerLimit();
        isListEmpty();
        parseLargeFloat();
        parseFloatOrDefault();
        formatCountText();
        parseWideFloat();
        computeCapacity();
        parseSafeFloat();
        parseBigFloat();
        getScaledTotal();
    }

    public Float parseBigFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float getScaledTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_u20);

        // All of this work runs synchronously inside onCreate, so it finishes before the activity
        // is shown.
        U20Filler nothing = new U20Filler();
        nothing.runAll();

        runAll();
    }
}
