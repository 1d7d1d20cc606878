/*
 * Android activity that, on creation, shows its layout, runs a ConfigTaskV and then calls
 * runAllChecks, invoking every helper once in order. Helpers read nothing but literals: parsing
 * yields 133.33 or 1233.33, isSynced and isOpen give true, isLocked gives false, the format
 * methods give "1212" and the doubling loop gives 16.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.config.task.stub.core.ConfigTaskV;

import java.text.DecimalFormat;

public class Kb36Activity extends Activity {
    public Float parseDefaultValue() {
        try {
            // No exception occurs for this literal because the f suffix is valid parseFloat input,
            // so 133.33 is returned.
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public Boolean isSynced() {
        new Throwable();
        return true;
    }

    public Float parseSafeValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public Float parseLowValue() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isOpen() {
        // Constructing a Throwable fills in a stack trace; it is not thrown, so true is returned.
        new Throwable();
        return true;
    }

    public int computeBucketCount() {
        int n = 1;
        // Traced: n=1, 2, 4 and 8 each keep one test true; at 16, 2133/16=133 and 2112/16=132 are
        // both under their limits, and 16 is returned.
        while(2133 / n >= 1213 || 2112 / n >= 244) {
            n *= 2;
        }
        return n;
    }

    public String formatTally() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    public Boolean isLocked() {
        return false;
    }

    public Float parseRetryValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public void runAllChecks() {
        this.parseDefaultValue();
        this.isSynced();
        this.parseSafeValue();
        this.parseLowValue();
        this.isOpen();
        this.computeBucketCount();
        this.formatTally();
        this.isLocked();
        this.parseRetryValue();
        this.parseGuardValue();
        this.formatIndex();
    }

    public Float parseGuardValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch(Exception e) {
            return 1.0f;
        }
    }

    public String formatIndex() {
        DecimalFormat format = new DecimalFormat("###.0");
        return 1212 + "";
    }

    /**
     * super.onCreate must be called before setting the layout, as Android requires.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_kb36);
        ConfigTaskV configTaskV = new ConfigTaskV();
        configTaskV.runAll();
        runAllChecks ();
    }
}
