/*
 * Android screen whose onCreate inflates its layout, runs a helper's runAll, and then its own
 * runAll, which calls every value method in order and drops each result. No method reads state or
 * takes input: isDisabled, isHidden, isLocked and isMuted return false, the parse methods 133.33,
 * readWeight 1233.33, roundedScore 12.33, and the two format methods "1212".
 */
package com.ixlerix.datarec.recover.db29;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import core.util.app.common.helper.Y24Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Y24Activity extends Activity {
    public Boolean isDisabled() {
        return false;
    }

    public Float parseRatio() {
        // The f suffix is legal for parseFloat, so this returns 133.33f; 1.0f is returned only if
        // parsing throws.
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

    public Boolean isHidden() {
        return false;
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isLocked() {
        return false;
    }

    public Float readWeight() {
        // There is no catch here, so a malformed string would throw NumberFormatException; this
        // one parses to 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isMuted() {
        return false;
    }

    public String formatTitle() {
        // Always returns "1212", from concatenating the int literal with an empty string; the
        // value does not depend on any state.
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public void runAll() {
        isDisabled();
        parseRatio();
        roundedScore();
        isHidden();
        formatLabel();
        isLocked();
        readWeight();
        isMuted();
        formatTitle();
        parseWeight();
        parseScore();
    }

    public Float parseWeight() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every onCreate override must call the superclass first, or Android throws; the layout is
        // set before the helper and local runAll calls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_db29_activity_y24);
        Y24Helper helper = new Y24Helper();
        helper.runAll();

        runAll();
    }
}
