/*
 * Inflates a layout when created, runs a new ConfigTask6's checks, and then runs its own
 * runAllChecks, calling eleven methods in turn and discarding their values. Those values come only
 * from literals: fixed strings, parsed numbers, new empty lists and a fixed loop. The class has no
 * fields, so nothing is shared.
 */
package com.ixlerix.datarec.recover.i8;

import android.app.Activity;
import android.os.Bundle;

import com.ixlerix.datarec.recover.R;

import filler.checks.app.core.tasks.ConfigTask6;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Q16Activity extends Activity {
    
    public String getFormattedText() {
        DecimalFormat df = new DecimalFormat("###.0");
        // Concatenation with an empty string gives the text 1212.
        return 1212 + "";
    }

    public Float getRoundedValue() {
        // Half-even rounding of the float's exact value, just off 12.3333, to two places gives
        // 12.33.
        return new BigDecimal(12.3333f).setScale(2, BigDecimal.ROUND_HALF_EVEN).floatValue();
    }

    public Boolean isListEmpty() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public int getPowerOfTwo() {
        int n = 1;
        // With integer division, n=1 gives 2133 ≥ 1213. n=2, 4 and 8 give 1056, 528 and 264 for
        // 2112/n, all ≥ 244. At n=16, 133 and 132 are both below their bounds, so 16 is returned.
        while (2133/n>=1213 || 2112/n>=244) {
            n *= 2;
        }
        return n;
    }

    public Boolean isListEmptyAlt() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public Float getParsedOrDefault() {
        // parseFloat accepts the f suffix, so the result is 133.33, and the 1.0f fallback is used
        // only if parsing throws.
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public Boolean isListEmptySecond() {
        List list = new ArrayList();
        return list.size() <= 0;
    }

    public Float getParsedOrDefaultAlt() {
        try {
            return Float.parseFloat("133.33f");
        } catch (Exception e) {
            return  1.0f;
        }
    }

    public Boolean hasStackTrace() {
        Throwable t = new Throwable();
        return true;
    }

    public void runAllChecks() {
        getFormattedText();
        getRoundedValue();
        isListEmpty();
        getPowerOfTwo();
        isListEmptyAlt();
        getParsedOrDefault();
        isListEmptySecond();
        getParsedOrDefaultAlt();
        hasStackTrace();
        getParsedValue();
        getFormattedTextAlt();
    }

    public Float getParsedValue() {
        return Float.parseFloat("1233.33f");
    }

    public String getFormattedTextAlt() {
        DecimalFormat df = new DecimalFormat("###.0");
        return 1212 + "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android expects the superclass onCreate before setContentView, else it throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gt_com_ixlerix_datarec_recover_i8_activity_q16);
        new ConfigTask6().runAllChecks();
        runAllChecks();
    }
}
