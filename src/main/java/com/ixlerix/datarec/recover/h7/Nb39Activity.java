/*
 * Sets up a screen from its layout, starts a helper task, then runs a fixed batch of small methods
 * and discards their results. Each method works only on constants or on a freshly made empty list,
 * and the class has no fields. The calls therefore share no state, and their order does not change
 * any result.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.module.core.common.helper.Nb39Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Nb39Activity extends Activity {
    public Boolean isFlagOff() {
        return false;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        return Boolean.valueOf(list.size() <= 0);
    }

    public Float parseSafeFloat() {
        try {
            // The trailing f is a float type suffix that Float.parseFloat accepts, so this yields
            // 133.33. The 1.0 fallback is returned only if parsing throws.
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    public Float roundToTwoDecimals() {
        // Rounding mode 6 is HALF_EVEN. The exact binary value of 12.3333f, a little under
        // 12.3333, is cut to scale 2 as 12.33 and then narrowed back to a float.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Boolean isQueueEmpty() {
        ArrayList list = new ArrayList();
        return Boolean.valueOf(list.size() <= 0);
    }

    public String formatCountText() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public String formatCountLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public void runAllChecks() {
        isListEmpty();
        parseSafeFloat();
        isAvailable();
        isReady();
        roundToTwoDecimals();
        isQueueEmpty();
        formatCountText();
        formatCountLabel();
        isDisabled();
        isFlagOff();
        isHidden();
    }

    public Boolean isHidden() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first. setContentView then inflates the
        // layout before the helper task and the checks run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_nb39);
        new Nb39Helper().execute();
        runAllChecks();
    }
}
