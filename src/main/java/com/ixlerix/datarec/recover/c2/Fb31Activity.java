/*
 * An Android activity that on creation shows its layout, invokes its matching startup task and
 * then calls eleven helpers once each via runAll. Two copies of the doubling search each return
 * 16, and two roundings each return 12.33f. Three checks over newly created empty lists each
 * return true. A formatter returns "1212", and the remaining methods return fixed booleans. No
 * helper reads or writes fields, so results do not depend on call order.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.init.tasks.Fb31StartupTask;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Fb31Activity extends Activity {

    /**
     * Trace: 2133/i<1213 first holds at i=2, but 2112/i<244 needs i=16 (2112/16=132), so 16 is
     * returned.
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
     * Runs the identical search and so also returns 16.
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

    /**
     * The result is formed by concatenating "" and 1212, giving "1212".
     */
    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * BigDecimal receives the exact double form of 12.3333f; HALF_EVEN rounding to two places
     * yields 12.33, which converts to 12.33f.
     */
    public Float roundToScale() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    /**
     * An ArrayList created here has no elements, so the method returns true on every call.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public Boolean isInactive() {
        return false;
    }

    public Boolean isCollectionEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public Boolean isNotEnabled() {
        return false;
    }

    /**
     * The calls execute once each in this order, and no result is retained.
     */
    public void runAll() {
        computeStepSize();
        findPowerOfTwo();
        formatCountLabel();
        isDisabled();
        roundToScale();
        isListEmpty();
        isInactive();
        isCollectionEmpty();
        isNotEnabled();
        hasNoItems();
        roundScoreValue();
    }

    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    /**
     * Gives the same 12.33f as roundToScale, by the same rounding.
     */
    public Float roundScoreValue() {
        return new BigDecimal(12.3333f).setScale(2, RoundingMode.HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come before setContentView, or Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_fb31);
        new Fb31StartupTask().run();
        runAll();
    }

}
