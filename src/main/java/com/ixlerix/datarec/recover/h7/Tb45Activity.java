/*
 * Inflates its layout, launches a helper task and then runs methods whose outputs are dropped. The
 * methods return fixed text, round a constant to two decimals, check empty lists, parse a fixed
 * float or give constant flags. None of them reads or writes a field, so their order changes
 * nothing.
 */
package com.ixlerix.datarec.recover.h7;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.module.core.common.helper.Tb45Helper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Tb45Activity extends Activity {
    public String formatCountText() {
        new DecimalFormat("###.0");
        // The int 1212 joined to an empty string yields "1212".
        return 1212 + "";
    }

    public Float roundToTwoDecimals() {
        // Rounding mode 6 (HALF_EVEN) at scale 2 turns 12.3333f into 12.33.
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public String formatCountLabel() {
        new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        return Boolean.valueOf(list.size() <= 0);
    }

    public Boolean isAvailable() {
        new Throwable();
        return true;
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isHidden() {
        return false;
    }

    public Float roundToCents() {
        return new BigDecimal(12.3333f).setScale(2, 6).floatValue();
    }

    public Float parseSafeFloat() {
        try {
            return Float.valueOf(Float.parseFloat("133.33f"));
        } catch (Exception unused) {
            return Float.valueOf(1.0f);
        }
    }

    public void runAllChecks() {
        formatCountText();
        roundToTwoDecimals();
        formatCountLabel();
        isListEmpty();
        isAvailable();
        isDisabled();
        isHidden();
        roundToCents();
        parseSafeFloat();
        isQueueEmpty();
        isReady();
    }

    public Boolean isQueueEmpty() {
        ArrayList list = new ArrayList();
        // A new list has size 0, so this returns true.
        return Boolean.valueOf(list.size() <= 0);
    }

    public Boolean isReady() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after the superclass onCreate and before the helper task and the
        // checks start.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_h7_activity_tb45);
        new Tb45Helper().execute();
        runAllChecks();
    }
}
