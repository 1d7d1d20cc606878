/*
 * An Android activity that inflates its layout, invokes its corresponding startup task and then
 * calls eleven independent helpers through runAll. Two doubling searches return 16, and two
 * unguarded parses return 1233.33f. Three checks over fresh empty lists return true, and three
 * methods that build a Throwable return true. One formatter returns "1212". No state is shared, so
 * each helper's result is fixed by its own literals.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.init.tasks.Db29StartupTask;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Db29Activity extends Activity {

    /**
     * Trace: i doubles 1, 2, 4, 8, 16; only at 16 do both quotients drop under their limits
     * (2133/16=133<1213 and 2112/16=132<244), so 16 is returned.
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
     * A Throwable is created, which records a stack trace, and true is returned whatever happens.
     */
    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    /**
     * Float.parseFloat allows the f suffix, so this gives 1233.33f; with no try block, invalid
     * text would surface as NumberFormatException.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    /**
     * The list is new and empty, so size() <= 0 holds and the result is always true.
     */
    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    /**
     * This repeats computeStepSize exactly, so the value is again 16.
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

    public Boolean hasNoEntries() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isCollectionEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    /**
     * The eleven calls run one after another, and none stores its return value.
     */
    public void runAll() {
        computeStepSize();
        isEnabled();
        formatCountLabel();
        parseFloatLiteral();
        isListEmpty();
        findPowerOfTwo();
        isAvailable();
        isReady();
        isCollectionEmpty();
        hasNoEntries();
        parseFloatConstant();
    }

    /**
     * Same text and behaviour as parseFloatLiteral: 1233.33f, or an uncaught NumberFormatException
     * if the string were invalid.
     */
    public Float parseFloatConstant() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before anything else in this method.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_db29);
        new Db29StartupTask().run();
        runAll();
    }

}
