/*
 * An Android activity that sets its layout on creation, invokes its paired startup task and then
 * runs eleven helpers once each through runAll. The doubling search yields 16, and the guarded
 * parse yields 133.33f with 1f as its fallback. The unguarded parse yields 1233.33f, and both
 * roundings yield 12.33f. Three empty-list checks return true, and the remaining methods return
 * constant booleans. Because the helpers depend only on literals, changing their order in runAll
 * changes no result.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.init.tasks.E4StartupTask;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class E4Activity extends Activity {

    /**
     * Trace: the test fails for i=1 through 8 because 2112/i stays at 264 or more; at i=16,
     * 133<1213 and 132<244, so 16 is returned.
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

    /**
     * "133.33f" is valid Float.parseFloat input because of the allowed f suffix; the catch returns
     * 1f only if parsing throws.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {}
        return 1f;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public Boolean isCollectionEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * BigDecimal(double) takes the exact value of 12.3333f, and HALF_EVEN rounding to two decimals
     * gives 12.33, then 12.33f.
     */
    public Float roundToScale() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * The Throwable constructor fills in the stack trace, while the method always returns true.
     */
    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * A fresh ArrayList is empty, so this returns true every time.
     */
    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public Float roundScoreValue() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * Results are not collected; each helper is called purely for its own execution, once, in this
     * order.
     */
    public void runAll() {
        computeStepSize();
        parseFloatOrDefault();
        isListEmpty();
        isCollectionEmpty();
        isDisabled();
        roundToScale();
        isEnabled();
        hasNoItems();
        roundScoreValue();
        isInactive();
        parseFloatLiteral();
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * This parse is not wrapped in a try, so bad input would propagate NumberFormatException
     * through runAll and onCreate.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must precede setContentView and the rest, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_e4);
        new E4StartupTask().run();
        runAll();
    }

}
