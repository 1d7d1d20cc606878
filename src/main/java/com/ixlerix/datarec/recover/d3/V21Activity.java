/*
 * Creates an activity screen from its layout and then runs a series of constant-valued helpers,
 * discarding what they return. onCreate calls super, sets the content view, runs a new V21Filler's
 * runAll, and then calls runAll here, which calls each helper once. No fields exist, so each
 * helper's value is fixed: true, 12.33, 16, false or 1233.33.
 */
package com.ixlerix.datarec.recover.d3;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import dummy.noise.auto.added.junk.V21Filler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class V21Activity extends Activity {
    public Boolean isListEmpty() {
        List list = new ArrayList();
        // The list is freshly created with size 0, so this branch always returns true.
        // hasNoEntries behaves the same way.
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public Float getScaledRatio() {
        // HALF_EVEN rounding of the float's exact value to scale 2 produces 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * Returns 16. The loop runs 1→2→4→8→16, and only at 16 do 2133/16 = 133 and 2112/16 = 132 both
     * fall under 1213 and 244.
     */
    public int findPowerOfTwo() {
        int scale = 1;
        // doubles scale until both quotients drop below their thresholds
        for (; 2133 / scale >= 1213 || (2112 / scale) >= 244; scale *= 2) ;
        return scale;
    }

    public Boolean isAlwaysFalse() {
        return false;
    }

    public Float parseWideFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float parseLargeFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseFloatOrDefault() {
        // The f suffix is valid for Float.parseFloat, so the result is 133.33 rather than the 1.0f
        // fallback.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseBigFloat() {
        return Float.parseFloat("1233.33f");
    }

    public void runAll() {
        isListEmpty();
        getScaledRatio();
        findPowerOfTwo();
        isAlwaysFalse();
        parseWideFloat();
        isDisabled();
        parseLargeFloat();
        parseFloatOrDefault();
        parseBigFloat();
        parseMaxFloat();
        hasNoEntries();
    }

    public Float parseMaxFloat() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean hasNoEntries() {
        List list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_d3_activity_v21);

        V21Filler nothing = new V21Filler();
        nothing.runAll();

        runAll();
    }
}
