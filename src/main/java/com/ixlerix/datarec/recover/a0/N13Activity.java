/*
 * Shows an Android screen: onCreate applies its layout, calls runChecks on a fresh
 * EmptyListChecks, then calls its own runChecks. The helpers take no input and share no state; the
 * rounding ones give 12.33, those that build a throwaway Throwable give true, the parse gives
 * 133.33 and both list checks give true. runChecks runs all eleven once, in a fixed order,
 * ignoring the values.
 */
package com.ixlerix.datarec.recover.a0;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import noise.numeric.app.core.checks.EmptyListChecks;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class N13Activity extends Activity {
    public Float roundedAmount() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Float roundedTotal() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isTraceEnabled() {
        new Throwable();
        return true;
    }

    public Boolean isTraceActive() {
        new Throwable();
        return true;
    }

    /**
     * Float.parseFloat accepts a trailing f type suffix, so "133.33f" yields 133.33; the 1.0
     * result applies only when parsing throws.
     */
    public Float parseFallbackValue() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * The list is created empty right here, so size() is 0, the else branch runs and the result is
     * always true.
     */
    public Boolean isListEmpty() {
        List<String> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isBacklogEmpty() {
        List<String> numbers = new ArrayList<>();
        if (numbers.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    public Boolean isTraceReady() {
        new Throwable();
        return true;
    }

    public Boolean isTraceOn() {
        new Throwable();
        return true;
    }

    public void runChecks() {
        roundedAmount();
        roundedTotal();
        isTraceEnabled();
        isTraceActive();
        parseFallbackValue();
        isListEmpty();
        isBacklogEmpty();
        isTraceReady();
        isTraceOn();
        isStackOk();
        roundedPercent();
    }

    public Boolean isStackOk() {
        new Throwable();
        return true;
    }

    public Float roundedPercent() {
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_a0_activity_n13);
        EmptyListChecks calledClass = new EmptyListChecks();
        calledClass.runChecks();
        runChecks();
    }


}
