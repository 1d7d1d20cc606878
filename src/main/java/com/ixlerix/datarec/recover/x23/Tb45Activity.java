/*
 * Shows the Tb45 layout, runs a Tb45Runner, and finishes with runChecks, calling each value method
 * in a fixed order. No method touches a field, so each call is independent. The parsed amounts
 * come to 1233.33f, the rates to 133.33f and the ratio to 12.33f, and isListEmpty returns true
 * because it checks a new list.
 */
package com.ixlerix.datarec.recover.x23;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import vendor.core.app.base.tasks.Tb45Runner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Tb45Activity extends Activity {

    public Float getRate() {
        // The try returns 133.33f because parseFloat accepts the trailing f; the 1.0f fallback
        // applies only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isListEmpty() {
        // The list is created empty, so its size is 0 and true is returned.
        if (new ArrayList().size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isAllowed() {
        return false;
    }

    public Float getAmount() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isConnected() {
        // isConnected and isSyncing each build a Throwable without throwing it and then return
        // true.
        new Throwable();
        return true;
    }

    public Float getTotal() {
        return Float.parseFloat("1233.33f");
    }

    public Boolean isSyncing() {
        new Throwable();
        return true;
    }

    public Float getFallbackRate() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public String getCodeText() {
        new DecimalFormat("###.0");
        return new StringBuilder().append(1212).append("").toString();
    }

    public void runChecks() {
        getRate();
        isListEmpty();
        isAllowed();
        getAmount();
        isConnected();
        getTotal();
        isSyncing();
        getFallbackRate();
        getCodeText();
        getRatio();
        isStopped();
    }

    public Float getRatio() {
        // 12.3333f is set to two decimal places with half-even rounding; the dropped part starts
        // with 3, so the result is 12.33f.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isStopped() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_x23_activity_tb45);
        Tb45Runner r = new Tb45Runner();
        r.run();
        // runChecks runs only after run() has finished.
        runChecks();
    }
}
