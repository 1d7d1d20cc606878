/*
 * Android activity that, on creation, shows its layout, runs a ConfigTaskT and then calls
 * runAllChecks, which calls every helper once in listed order. All helpers read only literals and
 * new local objects, so each returns a fixed value: the three empty-list checks and isSynced give
 * true, while isCancelled and isMuted give false.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.task.stub.core.ConfigTaskT;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Jb35Activity extends Activity {
    public String formatTotal() {
        DecimalFormat format = new DecimalFormat("###.0");
        // The int 1212 joined with an empty string becomes "1212".
        return 1212 + "";
    }

    public Boolean isSynced() {
        new Throwable();
        return true;
    }

    public Float roundLevelValue() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isCancelled() {
        return false;
    }

    public int computeStepCount() {
        int n = 1;
        // Worked through: 2133/1 passes, then 2112/2=1056, 2112/4=528 and 2112/8=264 pass; at n=16
        // the quotients 133 and 132 both fail, so 16 is returned.
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public Boolean isBacklogEmpty() {
        // size() of a list just created is 0, so the method returns true.
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public Boolean isPendingEmpty() {
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public Float parseMeanValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isStackEmpty() {
        List<String> items = new ArrayList<String>();
        if(items.size() > 0) {
            return false;
        } else {
            return true;
        }

    }

    public void runAllChecks() {
        this.formatTotal();
        this.isSynced();
        this.roundLevelValue();
        this.isCancelled();
        this.computeStepCount();
        this.isBacklogEmpty();
        this.isPendingEmpty();
        this.parseMeanValue();
        this.isStackEmpty();
        this.parseSpareValue();
        this.isMuted();
    }

    public Float parseSpareValue() {
        // The literal parses to 133.33 since the f suffix is accepted; the catch returns 1.0f only
        // if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public Boolean isMuted() {
        return false;
    }

    /**
     * super.onCreate runs before anything else, as Android requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_jb35);
        ConfigTaskT configTaskT = new ConfigTaskT();
        configTaskT.runAll();
        runAllChecks ();
    }
}
