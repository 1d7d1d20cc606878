/*
 * Shows the Wb48 layout, runs a Wb48Runner, then calls runChecks, which invokes each value method
 * in a fixed order. The methods share no fields. isDebugBuild, isTrialMode and isAuthorized each
 * build a Throwable and return true, the list checks return true, getFallbackRate gives 133.33f,
 * getPrice gives 1233.33f, and getRoundedValue gives 12.33f.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import vendor.core.app.base.tasks.Wb48Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Wb48Activity extends Activity {

    public Boolean isDebugBuild() {
        // The Throwable is constructed but not thrown, so execution reaches the return of true.
        new Throwable();
        return true;
    }

    public Float getFallbackRate() {
        // The trailing f is accepted by parseFloat, so 133.33f is returned rather than the 1.0f in
        // the catch.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        // Both list checks inspect a new list of size 0 and return true.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isQueueEmpty() {
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public String getHeader() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public Boolean isTrialMode() {
        new Throwable();
        return true;
    }

    public Float getRoundedValue() {
        // 12.3333f rounded half-even to two places drops the 33, giving 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public String getFooter() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public String getCaption() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public void runChecks() {
        isDebugBuild();
        getFallbackRate();
        isListEmpty();
        isQueueEmpty();
        getHeader();
        isTrialMode();
        getRoundedValue();
        getFooter();
        getCaption();
        isAuthorized();
        getPrice();
    }

    public Boolean isAuthorized() {
        new Throwable();
        return true;
    }

    public Float getPrice() {
        // parseFloat reads the text 1233.33f as the float 1233.33.
        return Float.parseFloat("1233.33f");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_wb48);
        Wb48Runner r = new Wb48Runner();
        r.run();
        // runChecks starts once run() has returned.
        runChecks();
    }
}
