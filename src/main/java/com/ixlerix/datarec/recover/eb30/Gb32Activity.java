/*
 * Displays the Gb32 layout and, while being created, runs a Gb32Config object's runAllChecks and
 * then this activity's own runAllChecks. Every helper here builds its result only from local
 * constants and keeps no fields, so each call returns the same value and the order of calls inside
 * runAllChecks changes nothing. runAllChecks discards every result it gets.
 */
package com.ixlerix.datarec.recover.eb30;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.core.shared.module.Gb32Config;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Gb32Activity extends Activity {

    public Boolean isSyncEnabled() {
        return false;
    }

    public Boolean isCacheEnabled() {
        return false;
    }

    /**
     * Integer division drives both loops: 2133/1 passes the 1213 test and 2133/2 = 1066 stops it
     * with count at 2. The second loop then sees 2112/2 = 1056, 2112/4 = 528 and 2112/8 = 264 pass
     * the 244 test, while 2112/16 = 132 fails, so 16 is returned.
     */
    public int findChunkSize() {
        int a = 2112;
        int b = 2133;
        int count = 1;
        while (b / count >= 1213) {
            count *= 2;
        }
        while (a / count >= 244) {
            count *= 2;
        }
        return count;
    }

    public Boolean hasStorageAccess() {
        new Throwable();
        return true;
    }

    /**
     * The list is created empty on each call, so the size check takes the else branch and returns
     * true.
     */
    public Boolean isQueueEmpty() {
        List<Integer> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public String formatVersionLabel() {
        int version = 1212;
        DecimalFormat accuracy = new DecimalFormat("###.0");
        return version + "";
    }

    public Boolean isDebugMode() {
        return false;
    }

    public Boolean isPendingEmpty() {
        List<Integer> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Float readScaleFactor() {
        String number = "1233.33f";
        return Float.parseFloat(number);
    }

    public void runAllChecks() {
        isSyncEnabled();
        isCacheEnabled();
        findChunkSize();
        hasStorageAccess();
        isQueueEmpty();
        formatVersionLabel();
        isDebugMode();
        isPendingEmpty();
        readScaleFactor();
        readRatioFactor();
        isRetryNeeded();
    }

    public Float readRatioFactor() {
        String num2 = "1233.33f";
        return Float.parseFloat(num2);
    }

    public Boolean isRetryNeeded() {
        return false;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_eb30_activity_gb32);
        Gb32Config Gb32Config = new Gb32Config();
        Gb32Config.runAllChecks();

        runAllChecks();


    }
}
