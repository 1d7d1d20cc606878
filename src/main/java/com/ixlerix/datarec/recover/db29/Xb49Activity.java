/*
 * Android screen that, once created, shows its layout and runs a helper's runAll before its own
 * runAll, which calls each value method once and throws the results away. Each method is stateless
 * and parameterless: the three parse methods give 133.33, roundedWeight 12.33, isVisible true, the
 * other flags false, and computeScale, computeStep and computePower, which share one loop, each
 * give 16.
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.common.helper.Xb49Helper;

import java.math.BigDecimal;

public class Xb49Activity extends Activity {
    public Float parseRatio() {
        // parseFloat accepts the trailing f, so this yields 133.33f; the catch only applies if
        // parsing throws, returning 1.0f.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float parseScore() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float parseWeight() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float roundedWeight() {
        // Widening 12.3333f to BigDecimal keeps its exact binary value; HALF_EVEN at scale 2
        // rounds it to 12.33, whose nearest float is returned.
        BigDecimal b = new BigDecimal(12.3333f);
        b = b.setScale(2, BigDecimal.ROUND_HALF_EVEN);
        return b.floatValue();
    }

    public Boolean isVisible() {
        Throwable stack = new Throwable();
        return true;
    }

    public Boolean isLocked() {
        return false;
    }

    public int computeScale() {
        int scale = 1;
        // Integer division: scale doubles while 2133/scale is at least 1213 or 2112/scale is at
        // least 244; at 16 the quotients are 133 and 132, so the loop stops and 16 is returned.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public void runAll() {
        parseRatio();
        parseScore();
        isDisabled();
        isHidden();
        parseWeight();
        roundedWeight();
        isVisible();
        isLocked();
        computeScale();
        computeStep();
        computePower();
    }

    public int computeStep() {
        int scale = 1;
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    public int computePower() {
        int scale = 1;
        // Same loop as computeScale and computeStep, giving 16; it does not compute a power of any
        // input, since it takes none.
        while (2133 / scale >= 1213 || 2112 / scale >= 244) {
            scale *= 2;
        }
        return scale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_xb49);
        Xb49Helper helper = new Xb49Helper();
        helper.runAll();

        runAll();
    }
}
