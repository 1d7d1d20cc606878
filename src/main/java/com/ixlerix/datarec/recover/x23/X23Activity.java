/*
 * Displays the X23 layout, runs an X23Runner, then calls runChecks, which goes through each value
 * method in turn. No method reads or writes a field. Four methods parse the text 133.33f and
 * return 133.33f, getCost and getFee parse 1233.33f, getRoundedValue rounds to 12.33f, and
 * getHeading returns 1212.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import vendor.core.app.base.tasks.X23Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class X23Activity extends Activity {

    public Boolean isDebugBuild() {
        // The Throwable is built but not thrown, so true is returned.
        new Throwable();
        return true;
    }

    public Float getFallbackRate() {
        // getFallbackRate, getBackupRate, getBackupTax and getFallbackTax each return 133.33f
        // because parseFloat accepts the trailing f; 1.0f is returned only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getBackupRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getBackupTax() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Float getRoundedValue() {
        // Rounding 12.3333f half-even to two places gives 12.33, narrowed to 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float getFallbackTax() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isFrozen() {
        return false;
    }

    public Boolean isPaused() {
        return false;
    }

    public Float getCost() {
        return Float.parseFloat("1233.33f");
    }

    public void runChecks() {
        isDebugBuild();
        getFallbackRate();
        getBackupRate();
        getBackupTax();
        getRoundedValue();
        getFallbackTax();
        isFrozen();
        isPaused();
        getCost();
        getHeading();
        getFee();
    }

    public String getHeading() {
        new DecimalFormat("###.0");
        // The DecimalFormat does not feed the result; appending 1212 produces the returned text
        // 1212.
        return new StringBuilder().append(1212).append("").toString();
    }

    public Float getFee() {
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_x23);
        X23Runner r = new X23Runner();
        r.run();
        // runChecks is reached after run() completes.
        runChecks();
    }
}
