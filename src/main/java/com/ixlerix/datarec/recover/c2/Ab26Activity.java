/*
 * An Android activity that shows its own layout on creation, invokes its matching startup task and
 * then calls eleven helper methods once each through runAll. Every helper is built only from
 * constants and fresh locals. Several of them return fixed booleans, so their results never vary
 * between calls. Nothing is shared between the methods, and the only ordering requirement lies in
 * onCreate: super.onCreate comes first, then the layout, then the task, then the helpers.
 */
package com.ixlerix.datarec.recover.c2;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.startup.common.init.tasks.Ab26StartupTask;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ab26Activity extends Activity {

    /**
     * "133.33f" is valid input because the f suffix is allowed, so this returns 133.33f; the catch
     * is reached only on a parse failure, in which case 1f is returned.
     */
    public Float parseFloatOrDefault() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception ignored) {}
        return 1f;
    }

    public Boolean isCollectionEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public String formatCountLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return "" + 1212;
    }

    public Boolean isListEmpty() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    /**
     * Constructing a Throwable captures the current stack trace, which costs time, but the method
     * returns true regardless.
     */
    public Boolean isAvailable() {
        Throwable t = new Throwable();
        return true;
    }

    public Boolean isEnabled() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * There is no try block, so a malformed string would propagate a NumberFormatException up
     * through runAll into onCreate.
     */
    public Float parseFloatLiteral() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isDisabled() {
        return false;
    }

    /**
     * An empty ArrayList has size 0, so this returns true on every call.
     */
    public Boolean hasNoItems() {
        List<String> list = new ArrayList<>();
        if (list.size() <= 0) return true;
        else return false;
    }

    public Boolean isInactive() {
        return false;
    }

    /**
     * All eleven calls run in sequence on the caller's thread, and their results are dropped.
     */
    public void runAll() {
        parseFloatLiteral();
        formatCountLabel();
        parseFloatOrDefault();
        isEnabled();
        isCollectionEmpty();
        isListEmpty();
        isDisabled();
        isReady();
        isAvailable();
        hasNoItems();
        isInactive();
    }

    public Boolean isReady() {
        Throwable t = new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must follow super.onCreate so the window exists before the layout is
        // inflated into it.
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_c2_activity_ab26);
        new Ab26StartupTask().run();
        runAll();
    }

}
