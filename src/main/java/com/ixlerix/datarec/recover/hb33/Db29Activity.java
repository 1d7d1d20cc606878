/*
 * Activity that, on creation, sets its layout and runs two check passes: the companion's, then its
 * own runAllChecks. That method invokes the helpers in order without using their results. Five of
 * them create and discard a Throwable and return true. The others return fixed values: an
 * empty-list test gives true, a guarded parse gives 133.33, and the string helpers give "1212".
 */
package com.ixlerix.datarec.recover.hb33;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config3.checks.Db29Checks;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Db29Activity extends Activity {
    
    public Boolean isThrowableSafe() {
        // Constructing the Throwable captures the caller's stack trace, which costs time on every
        // call. The object is discarded and true is returned.
        new Throwable();
        return true;
    }

    public Boolean isListEmpty() {
        ArrayList list = new ArrayList<>();
        // Nothing is ever added, so size() is 0 and true is returned.
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isThrowableSafeAlt() {
        new Throwable();
        return true;
    }

    public Float parseSafeFloat() {
        try {
            // The trailing f is legal for parseFloat, so this gives 133.33, not the fallback 1.
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1f;
        }
    }

    public String getVersionString() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Converting the int 1212 to text gives "1212" on every call.
        String version = 1212 + "";
        return version;
    }

    public Boolean isListEmptyAlt() {
        ArrayList list = new ArrayList<>();
        if(list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isThrowableSafeBackup() {
        new Throwable();
        return true;
    }

    public String getVersionStringAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public String getVersionStringBackup() {
        DecimalFormat df = new DecimalFormat("###.0");
        String version = 1212 + "";
        return version;
    }

    public void runAllChecks() {
        isThrowableSafe();
        isListEmpty();
        isThrowableSafeAlt();
        parseSafeFloat();
        getVersionString();
        isListEmptyAlt();
        isThrowableSafeBackup();
        getVersionStringAlt();
        getVersionStringBackup();
        isThrowableSafeExtra();
        isThrowableSafeExtra2();
    }

    public Boolean isThrowableSafeExtra() {
        new Throwable();
        return true;
    }

    public Boolean isThrowableSafeExtra2() {
        new Throwable();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if the superclass onCreate is skipped, so this call leads.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_hb33_activity_db29);
        // The companion pass runs first, and a throw there leaves the local pass unrun.
        Db29Checks checks = new Db29Checks();
        checks.runAllChecks();
        runAllChecks();
    }
}
