/*
 * Activity that shows its layout on creation, calls W22Task's runAll and then its own runAll,
 * which calls each of the eleven helpers once in order and ignores their values. The helpers hold
 * no state and read only constants.
 */
package com.ixlerix.datarec.recover.r17;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.base.tasks.W22Task;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class W22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_r17_activity_w22);

        new W22Task().runAll();
        runAll();
    }

    public Boolean isEmpty() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isClosed() {
        // Returns a fixed false, as isDisabled also does.
        return false;
    }

    public String formatText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isBlank() {
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float roundValue() {
        // Rounds the exact value of 12.3333f half-even to two places, giving 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float parseTotal() {
        // Gives 1233.33, as parseSum does; a parse exception is not caught.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isAvailable() {
        // The list under test is new and empty, so size 0 passes and the result is true, as in
        // isEmpty and isBlank.
        if (new ArrayList<String>().size() <= 0) {
            return true;
        }
        return false;
    }

    public Float parseSum() {
        return Float.parseFloat("1233.33f");
    }

    public String formatLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isDisabled() {
        return false;
    }

    public Boolean isReady() {
        // Returns true on every call.
        Throwable thr = new Throwable();
        return true;
    }

    public void runAll() {
        isEmpty();
        isClosed();
        formatText();
        isBlank();
        roundValue();
        parseTotal();
        isAvailable();
        parseSum();
        formatLabel();
        isDisabled();
        isReady();
    }
}
