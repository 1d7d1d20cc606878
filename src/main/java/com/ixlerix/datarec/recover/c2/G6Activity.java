/*
 * An Android activity that, on creation, sets its layout, invokes its own startup task and then
 * calls eleven helpers through runAll. Two doubling searches return 16, and two roundings return
 * 12.33f. Four checks on fresh empty lists return true, two formatters return "1212", and an
 * unguarded parse returns 1233.33f. All values come from literals and locals alone, so every call
 * gives the same answer and the helpers can run in any order.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.init.tasks.G6StartupTask;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class G6Activity extends Activity {

    /**
     * Trace: for i=1, 2, 4 and 8 the test 2112/i<244 fails (2112, 1056, 528, 264); at i=16 both
     * 133<1213 and 132<244 hold, so 16 is returned. With a limit of zero or below, i would
     * overflow to 0 after 32 doublings and the division would throw ArithmeticException.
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
     * The list starts empty, so size() is 0 and the result is true.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isCollectionEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    /**
     * The float 12.3333f is wrapped with its exact binary value; HALF_EVEN rounding at scale 2
     * gives 12.33, returned as 12.33f.
     */
    public Float roundToScale() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * No catch surrounds this parse; the f suffix is legal, so the result is 1233.33f.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The same doubling search as computeStepSize, returning 16.
     */
    public int findPowerOfTwo() {
        int i = 1;
        while (true) {
            int a = 2133;
            int b = 2112;
            if (a / i < 1213 && b / i < 244) break;
            i *= 2;
        }
        return i;
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public Boolean hasNoEntries() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    /**
     * Each of the eleven helpers runs once in this sequence, and its return value is discarded.
     */
    public void runAll() {
        computeStepSize();
        isListEmpty();
        formatCountLabel();
        isCollectionEmpty();
        roundToScale();
        parseFloatLiteral();
        findPowerOfTwo();
        hasNoItems();
        hasNoEntries();
        roundScoreValue();
        formatCountText();
    }

    public Float roundScoreValue() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * The text returned is "1212", built by concatenating an empty string with 1212.
     */
    public String formatCountText() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_g6);
        // The startup task is invoked after the layout is set and before runAll, so its run call
        // starts before any helper executes.
        new G6StartupTask().run();
        runAll();
    }

}
