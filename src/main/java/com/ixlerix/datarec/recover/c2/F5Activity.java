/*
 * An Android activity that, when created, sets its layout, invokes its paired startup task and
 * then runs eleven helpers once each through runAll. Two roundings return 12.33f, and the doubling
 * search returns 16. An unguarded parse returns 1233.33f, and two formatters return "1212". An
 * empty-list check returns true, and the rest are constant booleans. Every helper is computed from
 * literals alone, with no shared state.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.init.tasks.F5StartupTask;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class F5Activity extends Activity {

    /**
     * A Throwable is constructed, capturing a stack trace, and true is always returned.
     */
    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    /**
     * The exact binary value of 12.3333f goes into BigDecimal; rounding HALF_EVEN to scale 2 gives
     * 12.33, returned as 12.33f.
     */
    public Float roundToScale() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * Trace: quotients are compared as i doubles; at i=16 both hold (2133/16=133<1213,
     * 2112/16=132<244), so 16 is returned. With these positive limits the loop cannot run past
     * i=4096, where both quotients are 0.
     */
    public int computeStepSize() {
        int i = 1;
        while (true) {
            int a = 2133;
            int b = 2112;
            if (a / i < 1213 && b / i < 244) break;
            i *= 2;
        }
        return i;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * With no try block, invalid text would throw NumberFormatException; "1233.33f" gives
     * 1233.33f.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    public Float roundScoreValue() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * The helpers run in this fixed order, once each, and their return values are dropped.
     */
    public void runAll() {
        isEnabled();
        isListEmpty();
        roundToScale();
        computeStepSize();
        formatCountLabel();
        isAvailable();
        parseFloatLiteral();
        isDisabled();
        roundScoreValue();
        isInactive();
        formatCountText();
    }

    public Boolean isInactive() {
        return false;
    }

    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate first, before the layout is set and before the task and
        // helpers run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_f5);
        new F5StartupTask().run();
        runAll();
    }

}
