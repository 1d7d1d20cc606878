/*
 * Android screen that shows its layout on creation, runs an Ab26Task synchronously and then calls
 * runChecks to invoke each constant-valued method once, ignoring the results. Nothing is stored in
 * fields, so these methods can be called in any order and any number of times.
 */
package com.ixlerix.datarec.recover.ab26;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.core.base.tasks.Ab26Task;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Ab26Activity extends Activity {
    public Boolean isEmpty() {
        // A freshly built list has size 0, so this branch is taken and true comes back on every
        // call.
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isAvailable() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isEnabled() {
        return false;
    }

    public Boolean isSupported() {
        Throwable throwable = new Throwable();
        return true;
    }

    public Boolean isPending() {
        List<String> list = new ArrayList<String>();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public String getCode() {
        DecimalFormat df = new DecimalFormat("###.0");
        // The result is the string conversion of the int 1212, giving "1212".
        return 1212 + "";
    }

    public String getLabel() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getScore() {
        // Float.parseFloat accepts a trailing f type suffix, so this yields 1233.33 instead of
        // throwing.
        return Float.parseFloat("1233.33f");
    }

    public Boolean isHidden() {
        return false;
    }

    public void runChecks() {
        isEmpty();
        isAvailable();
        isEnabled();
        isSupported();
        isPending();
        getCode();
        getLabel();
        getScore();
        isHidden();
        getTag();
        getLevel();
    }


    public String getTag() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Float getLevel() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_ab26_activity_ab26);

        final Ab26Task data = new Ab26Task();
        data.run();
        runChecks();

    }
}
