/*
 * On creation, sets the Fb31 layout, runs an Fb31Checks instance, then runs its own runAllChecks.
 * The helpers are self-contained: verify and empty-list methods return true, isDisabled returns
 * false, the rounding methods give 12.33, the format methods return "1212", and parseLargeRatio
 * gives 1233.33. runAllChecks invokes them in a fixed sequence and discards every result.
 */
package com.ixlerix.datarec.recover.s18;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import app.shared.common.base.checks.Fb31Checks;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class Fb31Activity extends Activity {
    /**
     * A Throwable is created but not thrown, so control reaches return true.
     */
    public Boolean verifyPassed() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * BigDecimal holds the exact value of 12.3333f, and setScale(2, HALF_EVEN) rounds it to 12.33.
     */
    public Float roundRatio() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean verifyPassedAlt() {
        Throwable t = new Throwable();
        return true;
    }

    /**
     * The size check runs on a list created empty, so it returns true.
     */
    public Boolean isListEmpty() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    public Boolean isDisabled() {
        boolean b = false;
        return b;
    }

    /**
     * The returned value is String.valueOf(1212), which is "1212" with nothing to trim.
     */
    public String formatCount() {
        DecimalFormat df = new DecimalFormat("###.0");
        int n = 1212;
        return String.valueOf(n).trim();
    }

    /**
     * No exception handling: a bad literal would throw to the caller; this one parses to 1233.33
     * thanks to the accepted f suffix.
     */
    public Float parseLargeRatio() {
        String raw = "1233.33f";
        return Float.parseFloat(raw);
    }

    public Float roundRatioAlt() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundRatioBackup() {
        float fn = 12.3333f;
        return new BigDecimal(fn).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    /**
     * formatCountAlt and isListEmptyAlt are declared after this method, which is legal in Java.
     */
    public void runAllChecks() {
        verifyPassed();
        roundRatio();
        verifyPassedAlt();
        isListEmpty();
        isDisabled();
        formatCount();
        parseLargeRatio();
        roundRatioAlt();
        roundRatioBackup();
        formatCountAlt();
        isListEmptyAlt();
    }

    public String formatCountAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        int n = 1212;
        return String.valueOf(n).trim();
    }

    public Boolean isListEmptyAlt() {
        ArrayList list = new ArrayList();
        if (list.size() <= 0) {
            return true;
        }
        return false;
    }

    /**
     * super.onCreate must run first. Fb31Checks then runs before the activity's own checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_s18_activity_fb31);

        Fb31Checks chain = new Fb31Checks();
        chain.runAllChecks();
        runAllChecks();
    }
}
